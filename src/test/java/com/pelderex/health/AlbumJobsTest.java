/*
 * Robolectric tests drive the family album and time-news screens against a backend stub, then
 * check what the stub stored and what the views show. The stub starts once for the class. Tests in
 * the class share it and tell their data apart by family id. Each test logs in a user under its
 * own phone number and gets a new family. It seeds posts and albums through the app's own
 * repository calls, then opens activities and clicks their views. It polls with
 * TestBackend.waitFor until the stored items or the views reach the expected state. Activities
 * that a click starts are not launched here: the test takes the next started intent from the
 * shadow application and builds that activity itself.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelderex.health.activity.album.AlbumActivity;
import com.pelderex.health.fragment.album.ALbumVideoPlayActivity;
import com.pelderex.health.fragment.album.AddAlbumActivity;
import com.pelderex.health.fragment.album.AllAlbumActivity;
import com.pelderex.health.fragment.album.AllAlbumViewModel;
import com.pelderex.health.fragment.album.ChooseAlbumActivity;
import com.pelderex.health.fragment.album.NewPhotoActivity;
import com.pelderex.health.fragment.gallery.GalleryBottomSheetFragment;
import com.pelderex.health.modules.network.request.album.AddNewImage;
import com.pelderex.health.modules.network.request.album.AddTimeNews;
import com.pelderex.health.modules.network.request.album.dto;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.album.TimeAlbumVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The family's time news and albums, through AlbumActivity as the family tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class AlbumJobsTest {
    /**
     * Set once in startBackend and read by stored; every test of the class writes to this same
     * stub, so its lists hold other tests' families too.
     */
    private static BackendStub server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    /**
     * Keeps the stub's order of the resource's items, so get(0) is the first one stored for the
     * family. Every item of the resource must carry a familyId, or getAsString fails on the
     * missing element.
     */
    private static List<JsonObject> stored(String resource, String familyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : server.items(resource)) if (familyId.equals(item.get("familyId").getAsString())) out.add(item);
        return out;
    }

    /** The rows of a list, each scrolled into view: the text of view id in each row that has one. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // The adapter is checked on each pass, so a list with no adapter yet gives an empty
        // result, and a waitFor on its size keeps polling.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // Rows without that view are skipped, so the result can be shorter than the item
            // count.
            TextView text = row(list, i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The comments on the family's second post. */
    private static List<String> comments(String familyId) {
        List<String> texts = new ArrayList<>();
        // Index 1 is the second post in storage order. In timeNewsListedLikedCommentedAndDeleted
        // that is "Garden", the post the comments are sent to. Fewer than two posts makes get(1)
        // throw.
        for (JsonElement c : stored("timeNews", familyId).get(1).getAsJsonArray("comments")) texts.add(c.getAsJsonObject().get("comment").getAsString());
        return texts;
    }

    private static View row(RecyclerView list, int position) {
        // scrollToPosition only asks for a scroll. The measure and layout at the list's current
        // size run that pass at once, so findViewHolderForAdapterPosition finds a bound holder
        // even for a row that was off screen.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Scans from the top and returns the first row whose view with that id has exactly this text.
     * It calls row again so the returned view is laid out for that position.
     */
    private static View rowWith(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView view = row(list, i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) return row(list, i);
        }
        throw new AssertionError("no row " + text);
    }

    /** A post with one photo, as the logged-in user, through the app's repository calls. */
    private void post(String familyId, String text) throws Exception {
        // The view model is built outside any screen, and the injection through the activity and
        // fragment components gives it the repository that addTimeNews is called on.
        TimeAlbumVM model = new TimeAlbumVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(model);
        // The photo's bytes are the post text's bytes, so each post's photo differs and its size
        // is the text length: "Garden" gives 6.
        byte[] photo = text.getBytes();
        // The upload finishes first, so the link that the post refers to already holds bytes in
        // storage.
        String link = TestBackend.await(TestBackend.repos().getCRepos2().uploadToQiNiu(photo, true));
        TestBackend.await(model.getTimeRepos().addTimeNews(familyId, text, List.of(new AddTimeNews(link, photo.length))));
    }

    private AlbumActivity openAlbum(Intent intent) {
        // Storage permissions are granted before the activity is built, so the album screens can
        // read the media store without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
    }

    /** Picks the device's first count photos in the gallery sheet that the add tile opens. */
    private void pickPhotos(View addTile, int count) throws Exception {
        addTile.performClick();
        TestBackend.pickInGallery(count);
    }

    /**
     * Device photos are seeded before the gallery is queried. The post form's photo list starts
     * with a single child, the add tile. Picking two photos grows it to three: the two photos plus
     * the tile.
     */
    private AlbumActivity openPostScreen(String familyId) throws Exception {
        TestBackend.picturesInMediaStore();
        AlbumActivity activity = openAlbum(AlbumActivity.Companion.forFamily(app, familyId));
        TestBackend.waitFor(() -> activity.findViewById(R.id.action_post) != null);
        activity.findViewById(R.id.action_post).performClick();
        TestBackend.waitFor(() -> activity.findViewById(R.id.message_input) != null);
        RecyclerView photos = activity.findViewById(R.id.photo_recycler);
        TestBackend.waitFor(() -> photos.getChildCount() == 1);
        pickPhotos(photos.getChildAt(0), 2);
        TestBackend.waitFor(() -> photos.getChildCount() == 3);
        return activity;
    }

    @Test
    public void postTimeNewsWithTwoPhotos() throws Exception {
        // logInWithFamily returns JSON whose defaultFamily is the family made for this user; its
        // id scopes every later lookup in the stub.
        String familyId = TestBackend.logInWithFamily("13900017001", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        AlbumActivity activity = openPostScreen(familyId);
        RecyclerView photos = activity.findViewById(R.id.photo_recycler);
        // A positive height means each of the three children was measured and laid out, not just
        // attached.
        for (int i = 0; i < 3; i++) assertTrue(photos.getChildAt(i).getHeight() > 0); // the two photos and the add slot show

        ((TextView) activity.findViewById(R.id.message_input)).setText("Picnic in the park");
        activity.findViewById(R.id.action_post).performClick();

        // The post goes out asynchronously after the click, so the test waits for the stub to hold
        // it before reading its fields.
        TestBackend.waitFor(() -> stored("timeNews", familyId).size() == 1);
        JsonObject news = stored("timeNews", familyId).get(0);
        assertEquals("Picnic in the park", news.get("description").getAsString());
        assertEquals(2, news.getAsJsonArray("images").size());
        // Each stored image link is fetched back from the stub, proving that both photos were
        // uploaded, not just referenced.
        for (JsonElement link : news.getAsJsonArray("images")) assertTrue(TestBackend.get(link.getAsString()).length > 0);
    }

    @Test
    public void postWithABlockedWordIsRefused() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017002", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        // The word is blocked before the post screen opens, so the text sent with the post is
        // refused by the stub's moderation.
        server.blockWord("nasty");
        AlbumActivity activity = openPostScreen(familyId);

        ((TextView) activity.findViewById(R.id.message_input)).setText("a nasty day");
        activity.findViewById(R.id.action_post).performClick();

        // The moderation toast is awaited before the failure toast, so the test waits for both
        // messages: showedToast finds the first even after a later toast replaces it.
        TestBackend.waitFor(() -> ShadowToast.showedToast(app.getString(R.string.text_moderation)));
        TestBackend.waitFor(() -> "发布失败".equals(ShadowToast.getTextOfLatestToast())); // the send ends
        assertTrue(stored("timeNews", familyId).isEmpty());
    }

    /**
     * A screen 1000 dp tall gives the list enough height for the thumbnail check, which compares a
     * row against half the list's height.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void timeNewsListedLikedCommentedAndDeleted() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017011", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        // A second member joins the family and posts "First steps". Logging back in with the first
        // number makes "Garden" a post by the family's creator.
        TestBackend.registerUser("13900017012", "Grandson");
        TestBackend.joinFamilyById(familyId);
        post(familyId, "First steps");
        TestBackend.logIn("13900017011");
        post(familyId, "Garden");
        AlbumActivity activity = openAlbum(AlbumActivity.Companion.forFamily(app, familyId));
        TestBackend.waitFor(() -> activity.findViewById(R.id.time_album_recycler) != null);
        RecyclerView list = activity.findViewById(R.id.time_album_recycler);
        TestBackend.waitFor(() -> texts(list, R.id.album_message).size() == 2);
        // The list shows the newest post first, the reverse of the storage order used by stored.
        assertEquals(List.of("Garden", "First steps"), texts(list, R.id.album_message));
        assertTrue(rowWith(list, R.id.album_message, "Garden").getHeight() < list.getHeight() / 2); // a thumbnail, not a full-screen picture

        rowWith(list, R.id.album_message, "First steps").findViewById(R.id.like).performClick();
        // Index 0 in storage order is "First steps", the post that was liked.
        TestBackend.waitFor(() -> stored("timeNews", familyId).get(0).getAsJsonArray("likes").size() == 1);

        // Tapping a post's content opens its detail view, which holds the comment input, the photo
        // strip and the delete action.
        rowWith(list, R.id.album_message, "Garden").findViewById(R.id.content_layout).performClick();
        TestBackend.waitFor(() -> activity.findViewById(R.id.comment_input) != null);
        activity.findViewById(R.id.action_comments).performClick();
        assertEquals(app.getString(R.string.album_time_comment_hint), ((TextView) activity.findViewById(R.id.comment_input)).getHint().toString());
        ((TextView) activity.findViewById(R.id.comment_input)).setText("Lovely roses");
        activity.findViewById(R.id.action_send).performClick();
        TestBackend.waitFor(() -> comments(familyId).size() == 1);
        assertEquals(List.of("Lovely roses"), comments(familyId));

        RecyclerView photos = activity.findViewById(R.id.photo_recycler);
        // The detail view's photo strip has one child, because each post made by post carries
        // exactly one photo.
        TestBackend.waitFor(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        // The photo viewer is a ViewPager2 with one page for the post's single photo; going back
        // has to return to the detail view with its delete action.
        TestBackend.waitFor(() -> activity.findViewById(R.id.view_pager2) != null
                && ((ViewPager2) activity.findViewById(R.id.view_pager2)).getAdapter().getItemCount() == 1);
        activity.onBackPressed();
        TestBackend.waitFor(() -> activity.findViewById(R.id.action_delete) != null);
        // back from the photo viewer: one comment a send
        ((TextView) activity.findViewById(R.id.comment_input)).setText("Lovely tulips");
        activity.findViewById(R.id.action_send).performClick();
        TestBackend.waitFor(() -> comments(familyId).contains("Lovely tulips"));
        // waitFor only checked that the second comment arrived. Settling first lets any further
        // send land, so the exact-list check also proves nothing was stored twice.
        TestBackend.settle();
        assertEquals(List.of("Lovely roses", "Lovely tulips"), comments(familyId));

        activity.findViewById(R.id.action_delete).performClick();
        // Deleting needs the confirmation dialog; without confirming it, the stub would still hold
        // both posts.
        TestBackend.confirmDialog();
        TestBackend.waitFor(() -> stored("timeNews", familyId).size() == 1);
        assertEquals("First steps", stored("timeNews", familyId).get(0).get("description").getAsString());
    }

    /** Opens the album tab and the new-album screen that its add button starts. */
    private AddAlbumActivity openNewAlbum(String familyId) throws Exception {
        TestBackend.picturesInMediaStore();
        AlbumActivity activity = openAlbum(AlbumActivity.Companion.forFamilyAlum(app, familyId));
        // The empty album list shows its own add button once loaded.
        TestBackend.waitFor(() -> activity.findViewById(R.id.add_album) != null
                && activity.findViewById(R.id.add_album).getVisibility() == View.GONE);
        activity.findViewById(R.id.action_add).performClick();
        // The click only records the intent, so the new-album screen is built from it by hand.
        return Robolectric.buildActivity(AddAlbumActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void twoPhotosUploadedIntoANewFamilyAlbum() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017021", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        AddAlbumActivity add = openNewAlbum(familyId);
        RecyclerView grid = add.findViewById(R.id.album_recycler);
        // Before any pick, the grid holds only the add tile, which shows the gallery word.
        TestBackend.waitFor(() -> grid.getChildCount() == 1);
        String word = app.getString(R.string.gallery_select_photos); // the add tile's word, which the picked photos don't carry
        assertTrue(TestBackend.shows(grid.getChildAt(0), word));

        pickPhotos(grid.getChildAt(0).findViewById(R.id.add_album_image), 2);
        // After two picks the photos come first and the tile moves to the end: index 0 no longer
        // shows the word, index 2 does.
        TestBackend.waitFor(() -> grid.getChildCount() == 3);
        assertFalse(TestBackend.shows(grid.getChildAt(0), word));
        assertTrue(TestBackend.shows(grid.getChildAt(2), word));
        ((TextView) add.findViewById(R.id.album_please_new)).setText("Trip");
        add.findViewById(R.id.add_album_config).performClick();

        TestBackend.waitFor(() -> stored("album", familyId).size() == 1);
        JsonObject album = stored("album", familyId).get(0);
        assertEquals("Trip", album.get("name").getAsString());
        assertEquals(2, album.getAsJsonArray("list").size());
        // The new-album screen closes itself once the album is saved.
        TestBackend.waitFor(add::isFinishing);
    }
    @Test
    public void theGallerySheetStopsLoadingWhenTheMediaStoreFails() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017022", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        AddAlbumActivity add = openNewAlbum(familyId);
        // The failing provider is registered under the "media" authority after the screen opens
        // but before the gallery sheet queries it, so that query is the one that fails.
        Robolectric.buildContentProvider(TestBackend.FailingMediaStore.class).create("media");
        RecyclerView grid = add.findViewById(R.id.album_recycler);
        TestBackend.waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.add_album_image).performClick();
        TestBackend.waitFor(() -> TestBackend.fragment(add, GalleryBottomSheetFragment.class) != null);
        // Waits until the sheet's view model has posted its photos result, even though the query
        // failed, before checking the dialog's views.
        TestBackend.awaitPosted(TestBackend.fragment(add, GalleryBottomSheetFragment.class).getViewModel().getPhotos());
        Dialog gallery = ShadowDialog.getLatestDialog();
        // Frames are run until the loading view is hidden; the empty message must then show in its
        // place.
        TestBackend.waitForFrames(() -> !gallery.findViewById(R.id.loading_dialog).isShown());
        assertTrue(gallery.findViewById(R.id.empty_message).isShown());
    }

    /** A link to bytes uploaded to storage through the app's upload call. */
    private static String upload(byte[] bytes) throws Exception {
        return TestBackend.await(TestBackend.repos().getCRepos2().uploadToQiNiu(bytes, true));
    }

    /** The album screen of the family's first album, opened from the album tab's list. */
    private AllAlbumActivity openFirstAlbum(String familyId) throws Exception {
        // Each call builds a new album tab, so a second call shows the album as the stub holds it
        // now.
        AlbumActivity activity = openAlbum(AlbumActivity.Companion.forFamilyAlum(app, familyId));
        TestBackend.waitFor(() -> activity.findViewById(R.id.all_family_image) != null);
        activity.findViewById(R.id.all_family_image).performClick();
        return Robolectric.buildActivity(AllAlbumActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** An album "Trip" with two photos and a 12 s video, added through the app's own calls; returns their links. */
    private List<String> tripAlbum(String familyId) throws Exception {
        // The byte lengths are 7, 7 and 11 ("photo-1", "photo-2", "video-bytes"), and the sizes
        // passed to AddNewImage match them. Their sum, 25, is what the album tab's storage line
        // shows.
        List<String> links = List.of(upload("photo-1".getBytes()), upload("photo-2".getBytes()), upload("video-bytes".getBytes()));
        addAlbum(familyId, "Trip", new AddNewImage(links.get(0), 7, 1, null), new AddNewImage(links.get(1), 7, 1, null), new AddNewImage(links.get(2), 11, 2, 12));
        return links;
    }

    /** An album of the given photos and videos, added through the app's own call. */
    private void addAlbum(String familyId, String name, AddNewImage... images) throws Exception {
        AllAlbumViewModel model = new AllAlbumViewModel(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().inject(model);
        TestBackend.await(model.getFamilyImagesRepos2().addNewFamilyImages(familyId, new dto(null, name, List.of(images))));
    }

    private JsonObject album(String familyId) {
        return stored("album", familyId).get(0);
    }

    @Test
    public void photoAddedToAnAlbumChosenInTheAlbumPicker() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017041", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        tripAlbum(familyId);
        TestBackend.picturesInMediaStore();
        AlbumActivity activity = openAlbum(AlbumActivity.Companion.forFamilyAlum(app, familyId));
        TestBackend.waitFor(() -> activity.findViewById(R.id.all_family_image) != null);
        assertTrue(TestBackend.shows(activity.getWindow().getDecorView(), app.getString(R.string.album_storage_size, "25.0 B", "1.0"))); // the trip's 7 + 7 + 11 bytes of 1 GB
        // The album tab's own add button starts the new-album screen; it is built from the
        // recorded intent.
        activity.findViewById(R.id.add_album).performClick();
        AddAlbumActivity add = Robolectric.buildActivity(AddAlbumActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        add.findViewById(R.id.choose_lin).performClick();
        // The picker is started for a result, so the shadow keeps the request, and the picker is
        // built from the intent it carries.
        ShadowActivity.IntentForResult choose = shadowOf(add).getNextStartedActivityForResult();
        ChooseAlbumActivity picker = Robolectric.buildActivity(ChooseAlbumActivity.class, choose.intent).setup().get();
        TestBackend.waitFor(() -> picker.findViewById(R.id.choose_con) != null);
        picker.findViewById(R.id.choose_con).performClick();
        // Robolectric does not carry the picker's result back by itself. Passing its result code
        // and intent to the new-album screen is what fills in the chosen album's name.
        shadowOf(add).receiveResult(choose.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Trip", ((TextView) add.findViewById(R.id.album_please_choose)).getText().toString());

        RecyclerView grid = add.findViewById(R.id.album_recycler);
        TestBackend.waitFor(() -> grid.getChildCount() == 1);
        pickPhotos(grid.getChildAt(0).findViewById(R.id.add_album_image), 1);
        TestBackend.waitFor(() -> grid.getChildCount() == 2);
        add.findViewById(R.id.add_album_config).performClick();
        // The one picked photo joins the trip's three items, so the stored list grows to 4.
        TestBackend.waitFor(() -> album(familyId).getAsJsonArray("list").size() == 4);
    }

    @Test
    public void albumRenamedAndAPhotoDeleted() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017031", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        List<String> links = tripAlbum(familyId);
        AllAlbumActivity screen = openFirstAlbum(familyId);

        // The album's image opens the rename form on this screen; confirming saves the new name in
        // the stub.
        screen.findViewById(R.id.image_image).performClick();
        ((TextView) screen.findViewById(R.id.album_please_new)).setText("Holiday");
        screen.findViewById(R.id.add_album_config).performClick();
        TestBackend.waitFor(() -> "Holiday".equals(album(familyId).get("name").getAsString()));

        AllAlbumActivity again = openFirstAlbum(familyId);
        // Selection mode shows the album's three items as a checkable list.
        again.findViewById(R.id.setting_photo).performClick();
        RecyclerView photos = again.findViewById(R.id.all_alnim_recycler_check);
        TestBackend.waitFor(() -> photos.getChildCount() == 3);
        photos.getChildAt(0).findViewById(R.id.photo_con).performClick();
        // The tick's update is posted to the main looper. Running it first makes the delete act on
        // the ticked item.
        ShadowLooper.idleMainLooper();
        again.findViewById(R.id.photo_delete_image).performClick();
        TestBackend.confirmDialog();
        TestBackend.waitFor(() -> album(familyId).getAsJsonArray("list").size() == 2);
        // The first photo was deleted, so the second photo's link is now at the front of the
        // stored list.
        assertEquals(links.get(1), album(familyId).getAsJsonArray("list").get(0).getAsJsonObject().get("imageUrl").getAsString());
    }

    @Test
    public void deleteAfterACancelledOneTakesOnlyThePhotosTickedNow() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017033", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        List<String> links = tripAlbum(familyId);
        AllAlbumActivity screen = openFirstAlbum(familyId);
        screen.findViewById(R.id.setting_photo).performClick();
        RecyclerView photos = screen.findViewById(R.id.all_alnim_recycler_check);
        TestBackend.waitFor(() -> photos.getChildCount() == 3);
        photos.getChildAt(0).findViewById(R.id.photo_con).performClick();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.photo_delete_image).performClick();
        // Cancelling must leave the stored album as it was and keep the screen open in selection
        // mode.
        TestBackend.cancelDialog();

        // Tapping the first item again clears the tick left over from the cancelled delete. Only
        // the second item is ticked when delete is pressed, so the stored list keeps links 0 and
        // 2.
        photos.getChildAt(0).findViewById(R.id.photo_con).performClick(); // unticked again
        photos.getChildAt(1).findViewById(R.id.photo_con).performClick();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.photo_delete_image).performClick();
        TestBackend.confirmDialog();
        // A confirmed delete closes the screen, so the test waits for that before reading the
        // album.
        TestBackend.waitFor(screen::isFinishing);
        List<String> kept = new ArrayList<>();
        for (JsonElement image : album(familyId).getAsJsonArray("list")) kept.add(image.getAsJsonObject().get("imageUrl").getAsString());
        assertEquals(List.of(links.get(0), links.get(2)), kept);
    }

    @Test
    public void albumCoverSetFromAPhotoAndItsVideoPlayedAndDownloaded() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017032", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        List<String> links = tripAlbum(familyId);
        AllAlbumActivity screen = openFirstAlbum(familyId);
        RecyclerView items = screen.findViewById(R.id.all_alnim_recycler);
        TestBackend.waitFor(() -> items.getChildCount() == 3);
        // Child 1 is the second photo and child 2 the 12-second video; only the video shows its
        // play indicator.
        assertEquals(View.GONE, items.getChildAt(1).findViewById(R.id.indicator).getVisibility()); // a photo
        assertEquals(View.VISIBLE, items.getChildAt(2).findViewById(R.id.indicator).getVisibility()); // the video's play icon

        items.getChildAt(1).findViewById(R.id.image_detail).performClick();
        NewPhotoActivity photo = Robolectric.buildActivity(NewPhotoActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = photo.findViewById(R.id.vp_photoview);
        TestBackend.waitFor(() -> pager.getChildCount() > 0);
        // The text button on the page now on screen makes this photo the cover, so coverImageUrl
        // becomes the second photo's link.
        textIn(shownPage(pager), "设为封面").performClick();
        TestBackend.waitFor(() -> album(familyId).has("coverImageUrl"));
        assertEquals(links.get(1), album(familyId).get("coverImageUrl").getAsString());

        items.getChildAt(2).findViewById(R.id.image_detail).performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        // The player is started with the video's own link as its thumbnail extra.
        assertEquals(links.get(2), play.getStringExtra("thumbnail"));
        ALbumVideoPlayActivity video = Robolectric.buildActivity(ALbumVideoPlayActivity.class, play).setup().get();
        video.findViewById(R.id.toolbar_down).performClick();
        // The download is expected in the app's external Movies folder, named by the link's last
        // path segment.
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), links.get(2).substring(links.get(2).lastIndexOf('/') + 1));
        TestBackend.waitFor(() -> saved.length() > 0); // the file is made before its bytes are written
        assertEquals("video-bytes", new String(Files.readAllBytes(saved.toPath())));
    }

    @Test
    public void photoSavedOnceStorageIsAllowedInTheSystemDialog() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017034", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        // Real image bytes fetched from the stub; their length is the size given to AddNewImage.
        byte[] png = TestBackend.get(TestBackend.image("/photos/garden.png"));
        addAlbum(familyId, "Garden", new AddNewImage(upload(png), png.length, 1, null));
        AllAlbumActivity screen = openFirstAlbum(familyId);
        RecyclerView items = screen.findViewById(R.id.all_alnim_recycler);
        TestBackend.waitFor(() -> items.getChildCount() == 1);
        items.getChildAt(0).findViewById(R.id.image_detail).performClick();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Storage is denied before the viewer is built, so pressing save has to ask for permission
        // first.
        shadowOf(app).denyPermissions(storage);
        NewPhotoActivity photo = Robolectric.buildActivity(NewPhotoActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = photo.findViewById(R.id.vp_photoview);
        TestBackend.waitFor(() -> pager.getChildCount() > 0);
        textIn(shownPage(pager), "保存").performClick();

        shadowOf(app).grantPermissions(storage);
        // Grants both permissions and delivers the result that the system dialog would send. Each
        // 0 equals PackageManager.PERMISSION_GRANTED, and the save must then complete and show its
        // toast.
        photo.onRequestPermissionsResult(100, storage, new int[]{0, 0});
        TestBackend.waitFor(() -> "已保存到本地".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View shownPage(ViewPager pager) {
        // A ViewPager keeps neighbouring pages as children. The page on screen is the one whose
        // left edge equals the pager's horizontal scroll.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        throw new AssertionError("no page shown");
    }

    /**
     * Depth-first search that returns the first view, in child order, whose text equals the given
     * text, or null when none matches.
     */
    private static View textIn(View page, String text) {
        if (page instanceof TextView && text.contentEquals(((TextView) page).getText())) return page;
        if (page instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) page).getChildCount(); i++) {
                View found = textIn(((android.view.ViewGroup) page).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
