package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;
import com.pelderex.health.activity.HomeActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity;
import com.pelderex.health.activity.message.MessageCenterActivity;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM;
import com.pelderex.health.repository2.MessageCenterRepos2;
import com.pelderex.health.viewmodel.message.ToDoMessageVM;
import com.pelderex.health.stub.server.BackendStub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The jobs on a family's members (jobs 17 to 22), driven through the real screens against the
 * backend stand-in, in families made through the app's own calls.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberJobsTest {
    private static BackendStub server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    /** The phone book as the system has it: one phone row, read by the picker's result Uri. */
    public static class Contacts extends ContentProvider {
        static String number;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            c.addRow(new Object[]{uri.getLastPathSegment(), number});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) ? ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    : ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private JsonObject invitation(String phone) {
        for (JsonObject i : server.items("invite")) if (phone.equals(i.get("phone").getAsString())) return i;
        return null;
    }

    @Test
    public void inviteAMemberPickedFromTheContacts() throws Exception {
        String friend = TestBackend.registerInApp("Friend");
        String[] family = TestBackend.familyInApp("Admin");
        // The system's contacts app answers the pick intent, from its phone book.
        ComponentName picker = new ComponentName("com.android.contacts", "com.android.contacts.Picker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(picker);
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataScheme("content");
        pick.addDataAuthority(ContactsContract.AUTHORITY, null);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(picker, pick);
        Contacts.number = friend.substring(0, 3) + " " + friend.substring(3, 7) + " " + friend.substring(7);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);

        Activity activity = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.Companion.intentForInviteUser(app, family[0])).setup().get();
        activity.findViewById(R.id.action_phone_book).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, asked.getAction());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7")));
        TextView phone = activity.findViewById(R.id.phone_number_input);
        TestBackend.waitFor(() -> friend.equals(phone.getText().toString()));
        activity.findViewById(R.id.action_send).performClick();

        TestBackend.waitFor(() -> invitation(friend) != null);
        TextView code = activity.findViewById(R.id.invitation_code);
        TestBackend.waitFor(() -> code.getText().toString().contains(invitation(friend).get("code").getAsString()));
    }

    /** The shown view whose text contains this, once a frame has drawn it (10 s at most). */
    private static View shown(Activity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        TestBackend.waitFor(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // the next frame lays lists out
            return (found[0] = find(activity.getWindow().getDecorView(), text)) != null;
        });
        return found[0];
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
            View hit = find(((ViewGroup) view).getChildAt(k), text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static boolean isMember(String familyId, String phone) {
        String uid = server.userByPhone(phone).get("uid").getAsString();
        for (JsonObject f : server.families())
            if (f.get("id").getAsString().equals(familyId) && f.get("members").toString().contains("\"" + uid + "\"")) return true;
        return false;
    }

    private MessageCenterRepos2 messageCenter() {
        ToDoMessageVM vm = new ToDoMessageVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(vm);
        return vm.getMsgRepos2();
    }

    private Activity openToDos() {
        return Robolectric.buildActivity(MessageCenterActivity.class,
                MessageCenterActivity.Companion.showToDoMessage(app)).setup().get();
    }

    @Test
    public void acceptAnInvitationFromTheToDoList() throws Exception {
        String guest = TestBackend.registerInApp("Guest");
        String[] family = TestBackend.familyInApp("Ann");
        TestBackend.await(TestBackend.repos().getFRepos2().sendFamilyInviteCode("86", guest, family[0]));
        TestBackend.logInInApp(guest);

        Activity activity = openToDos();
        View row = (View) shown(activity, "Ann invites you").getParent();
        row.findViewById(R.id.action_agree).performClick();

        TestBackend.waitFor(() -> isMember(family[0], guest));
        TestBackend.waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(HomeActivity.class.getName());
        });
    }

    @Test
    public void ignoredInvitationLeavesTheUserOutAndOpeningTheListClearsTheCount() throws Exception {
        String guest = TestBackend.registerInApp("Guest");
        String[] family = TestBackend.familyInApp("Bob");
        TestBackend.await(TestBackend.repos().getFRepos2().sendFamilyInviteCode("86", guest, family[0]));
        TestBackend.logInInApp(guest);
        MessageCenterRepos2 counts = messageCenter();
        TestBackend.await(counts.getMessageCenter());
        TestBackend.waitFor(() -> counts.getUnReadCount().getValue().getTodoMsgCount() == 1);

        Activity activity = openToDos();
        View row = (View) shown(activity, "Bob invites you").getParent();
        row.findViewById(R.id.action_ignore).performClick();
        shown(activity, app.getString(R.string.msg_rejected));

        assertFalse(isMember(family[0], guest));
        TestBackend.await(counts.getMessageCenter());
        TestBackend.waitFor(() -> counts.getUnReadCount().getValue().getTodoMsgCount() == 0);
    }

    @Test
    public void aMembersReminderIsAPlanToDoThatOpensThePlans() throws Exception {
        String[] family = TestBackend.familyInApp("Cai", "Dan");
        String cai = server.userByPhone(family[1]).get("uid").getAsString();
        TestBackend.logInInApp(family[2]);
        OrangeHealthPlanHomeVM plans = new OrangeHealthPlanHomeVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(plans);
        TestBackend.await(plans.getPlanRepos2().remindHealthPlan(family[0], cai, "plan-7", null));
        TestBackend.logInInApp(family[1]);

        Activity activity = openToDos();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        View row = (View) shown(activity, "Dan reminds you").getParent();
        row.findViewById(R.id.action_to_complete).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OrangeHealthPlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(family[0], next.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID"));
    }
}
