/*
 * Gives typed access to the fragment_chat layout: ten view fields, covering the chat RecyclerView,
 * image and text actions, a LottieAnimationView, a member-selection row and a bottom panel, plus a
 * bindable ChatMainVM. The constructor only stores the views a subclass resolves from the layout,
 * and setViewModel is left for that subclass to implement. Each static inflate or bind overload
 * resolves through ViewDataBinding with R.layout.fragment_chat and casts the result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.chat.ChatMainVM;

public abstract class FragmentChatBinding extends ViewDataBinding {
    /**
     * All ten view fields are final and assigned once in the constructor, so a binding instance
     * always points at the views of the layout it was created from.
     */
    @NonNull
    public final AppCompatTextView actionGotoUnread;
    @NonNull
    public final AppCompatImageView actionRecord;
    @NonNull
    public final LinearLayoutCompat actionSelectMember;
    @NonNull
    public final AppCompatImageView actionShareScreen;
    @NonNull
    public final AppCompatImageView actionVideo;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatTextView audioMessage;
    @NonNull
    public final LinearLayoutCompat bottomPanel;
    @NonNull
    public final RecyclerView chatRecycler;
    @NonNull
    public final AppCompatTextView memberName;
    /**
     * Only a subclass's setViewModel writes this field, and getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected ChatMainVM mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order; since most of them share a
     * type, a swapped argument still compiles and binds the wrong view to a field.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatTextView actionGotoUnread, @NonNull AppCompatImageView actionRecord, @NonNull LinearLayoutCompat actionSelectMember, @NonNull AppCompatImageView actionShareScreen, @NonNull AppCompatImageView actionVideo, @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView audioMessage, @NonNull LinearLayoutCompat bottomPanel, @NonNull RecyclerView chatRecycler, @NonNull AppCompatTextView memberName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionGotoUnread = actionGotoUnread;
        this.actionRecord = actionRecord;
        this.actionSelectMember = actionSelectMember;
        this.actionShareScreen = actionShareScreen;
        this.actionVideo = actionVideo;
        this.animationView = animationView;
        this.audioMessage = audioMessage;
        this.bottomPanel = bottomPanel;
        this.chatRecycler = chatRecycler;
        this.memberName = memberName;
    }

    public abstract void setViewModel(@Nullable ChatMainVM viewModel);

    @Nullable
    public ChatMainVM getViewModel() {
        return mViewModel;
    }

    /**
     * This overload marks root as NonNull, while the four-argument overload it calls accepts null.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot only takes effect when root is non-null.
     */
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_chat; a view from any other layout breaks the
     * cast.
     */
    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat);
    }
}
