/*
 * Robolectric tests drive the app's real screens against one BackendStub server, then check the
 * server's own records of users, families and invitations. Each test first builds its users and
 * families through TestBackend, switches the logged-in user with logIn where needed, opens an
 * activity and clicks through it. The view helpers find, shown and row locate what a frame has
 * drawn by its text and climb to the list row that holds it. The server helpers uid, member,
 * isMember and adminOf read the server's state. The Contacts provider answers the phone-book
 * lookup for the contact-pick test.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelderex.health.activity.HomeActivity;
import com.pelderex.health.activity.MemberInfoActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity;
import com.pelderex.health.activity.message.MessageCenterActivity;
import com.pelderex.health.fragment.CommonDialogFragment;
import com.pelderex.health.repository2.MessageCenterRepos2;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM;
import com.pelderex.health.viewmodel.message.ToDoMessageVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The jobs on a family's members, driven through the real screens against the
 * backend stand-in, in families made through the app's own calls.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberJobsTest {
    /**
     * Set once for the whole class and shared by every test; nothing resets it between tests, so
     * each test works in users and families it creates itself.
     */
    private static BackendStub server;
    /**
     * Used to build intents, to read string resources, and as the target of shadowOf for started
     * activities and the package manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once before any test, so server is non-null in all helpers.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    /** The phone book as the system has it: one phone row, read by the picker's result Uri. */
    public static class Contacts extends ContentProvider {
        /**
         * Set by the test before the provider is registered; every query returns this value as the
         * phone number.
         */
        static String number;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores projection, selection and order, and always returns one row with the _ID and
            // NUMBER columns.
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            // The _ID echoes the Uri's last segment, so a query on CONTENT_URI/7 gives a row with
            // id "7" and the static number.
            c.addRow(new Object[]{uri.getLastPathSegment(), number});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Only the exact phone directory Uri reports the list type; any other Uri, such as
            // CONTENT_URI/7 from the pick result, reports the single-item type.
            return uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) ? ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    : ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
        }
        /**
         * Writes change nothing and report no rows affected.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Scans the server's "invite" items and returns the first whose phone matches exactly, or null
     * when none does; phone must be non-null.
     */
    private JsonObject invitation(String phone) {
        for (JsonObject i : server.items("invite")) if (phone.equals(i.get("phone").getAsString())) return i;
        return null;
    }

    @Test
    public void inviteAMemberPickedFromTheContacts() throws Exception {
        String friend = TestBackend.registerInApp("Friend");
        // Index 0 of the returned array is the family id; the phones of the named members follow
        // in order.
        String[] family = TestBackend.familyInApp("Admin");
        // The system's contacts app answers the pick intent, from its phone book.
        ComponentName picker = new ComponentName("com.android.contacts", "com.android.contacts.Picker");
        // Only registers a component to resolve against; no contacts activity ever runs, because
        // the test hands back the pick result itself.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(picker);
        // The filter matches a pick on content Uris under the contacts authority, so the app's
        // pick intent resolves to the registered component.
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataScheme("content");
        pick.addDataAuthority(ContactsContract.AUTHORITY, null);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(picker, pick);
        // Splits the phone into groups of 3, 4 and the rest, separated by spaces; an 11-character
        // phone gives 3+4+4. The wait below expects the input to show the phone with the spaces
        // removed.
        Contacts.number = friend.substring(0, 3) + " " + friend.substring(3, 7) + " " + friend.substring(7);
        // Registered under the contacts authority, so the app's query on the returned Uri is
        // answered by Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);

        Activity activity = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.Companion.intentForInviteUser(app, family[0])).setup().get();
        activity.findViewById(R.id.action_phone_book).performClick();
        // Takes the pick request that the phone-book click started; it would be null if the click
        // had started nothing for a result.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, asked.getAction());
        // The returned Uri ends in "7", which the provider echoes back as the row id beside the
        // static number.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7")));
        TextView phone = activity.findViewById(R.id.phone_number_input);
        TestBackend.waitFor(() -> friend.equals(phone.getText().toString()));
        activity.findViewById(R.id.action_send).performClick();

        // The invitation is first waited for on the server, and then its code is expected in the
        // screen's code text.
        TestBackend.waitFor(() -> invitation(friend) != null);
        TextView code = activity.findViewById(R.id.invitation_code);
        TestBackend.waitFor(() -> code.getText().toString().contains(invitation(friend).get("code").getAsString()));
    }

    /** The shown view whose text contains this, once a frame has drawn it (10 s at most). */
    private static View shown(Activity activity, String text) throws InterruptedException {
        // Searches the whole window, including views outside the activity's content layout.
        return shown(activity.getWindow().getDecorView(), text);
    }

    private static View shown(View root, String text) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable; it holds the hit
        // of the last retry.
        View[] found = new View[1];
        TestBackend.waitForFrames(() -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    /** The list row that holds this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The caller's view must sit inside a RecyclerView. The loop returns the ancestor that is
        // a direct child of the list, which is the item row.
        return view;
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE is pruned together with all its children, so hidden text
        // never matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Substring match on any TextView subclass, which includes buttons and edit fields.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        // Depth first, children in index order; the first hit wins.
        if (view instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
            View hit = find(((ViewGroup) view).getChildAt(k), text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static String uid(String phone) {
        // The user's id as the server keys it; family members are matched on this, not on the
        // phone.
        return server.userByPhone(phone).get("uid").getAsString();
    }

    /** The member as the stand-in keeps it in the family; null when not a member. */
    private static JsonObject member(String familyId, String phone) {
        synchronized (server) { // the stand-in changes its families on its own thread
            // The family is matched on id, then a member whose userId equals the phone's uid; uid
            // is looked up again for each member compared.
            for (JsonObject f : server.families()) if (f.get("id").getAsString().equals(familyId))
                for (JsonElement m : f.getAsJsonArray("members"))
                    if (m.getAsJsonObject().get("userId").getAsString().equals(uid(phone))) return m.getAsJsonObject();
            return null;
        }
    }

    private static boolean isMember(String familyId, String phone) {
        return member(familyId, phone) != null;
    }

    /**
     * Returns the family's adminId, or null when the server has no family with that id.
     */
    private static String adminOf(String familyId) {
        for (JsonObject f : server.families()) if (f.get("id").getAsString().equals(familyId)) return f.get("adminId").getAsString();
        return null;
    }

    /** A member's record as the app opens it from the members' list, shown once loaded. */
    private Activity openMember(String familyId, String phone, String name) throws InterruptedException {
        // Opens the member's record for the given family and user id, as the members' list would,
        // and waits until the name is drawn.
        Activity activity = Robolectric.buildActivity(MemberInfoActivity.class,
                MemberInfoActivity.Companion.intentForEditDeviceUser(app, familyId, uid(phone))).setup().get();
        shown(activity, name);
        TestBackend.settle(); // the family's details, which show the member's actions
        return activity;
    }

    private MessageCenterRepos2 messageCenter() {
        // The view model is built and injected by hand through the app's component chain, so the
        // repository returned is the one the app's graph supplies.
        ToDoMessageVM vm = new ToDoMessageVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(vm);
        return vm.getMsgRepos2();
    }

    private Activity openToDos() {
        // Opens the message center on its to-do messages.
        return Robolectric.buildActivity(MessageCenterActivity.class,
                MessageCenterActivity.Companion.showToDoMessage(app)).setup().get();
    }

    @Test
    public void acceptAnInvitationFromTheToDoList() throws Exception {
        String guest = TestBackend.registerInApp("Guest");
        String[] family = TestBackend.familyInApp("Ann");
        // Sent while the family's admin is still logged in, since the test switches to the guest
        // only afterwards.
        TestBackend.await(TestBackend.repos().getFRepos2().sendFamilyInviteCode("86", guest, family[0]));
        TestBackend.logIn(guest);

        Activity activity = openToDos();
        View row = row(shown(activity, "Ann invites you"));
        // The agree button is searched only inside the invitation's row, not in the whole window.
        row.findViewById(R.id.action_agree).performClick();

        TestBackend.waitFor(() -> isMember(family[0], guest));
        // getNextStartedActivity removes each intent it returns, so every poll checks the next
        // started activity until HomeActivity shows up.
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
        TestBackend.logIn(guest);
        MessageCenterRepos2 counts = messageCenter();
        // The message center is fetched first; the count below is read from the repository's
        // LiveData after that load.
        TestBackend.await(counts.getMessageCenter());
        // One to-do before the list is opened: the single invitation sent above.
        TestBackend.waitFor(() -> counts.getUnReadCount().getValue().getTodoMsgCount() == 1);

        Activity activity = openToDos();
        View row = row(shown(activity, "Bob invites you"));
        row.findViewById(R.id.action_ignore).performClick();
        // The row changes to the rejected text once the server has taken the ignore.
        shown(activity, app.getString(R.string.msg_rejected));

        assertFalse(isMember(family[0], guest));
        // Fetched again after the list was opened, so the count is the server's count after
        // opening, expected to drop from 1 to 0.
        TestBackend.await(counts.getMessageCenter());
        TestBackend.waitFor(() -> counts.getUnReadCount().getValue().getTodoMsgCount() == 0);
    }

    @Test
    public void aMembersReminderIsAPlanToDoThatOpensThePlans() throws Exception {
        String[] family = TestBackend.familyInApp("Cai", "Dan");
        // Index 1 is the first named member, who is the family's admin.
        String cai = uid(family[1]);
        // The second member logs in and sends the reminder to the admin about the given plan id.
        TestBackend.logIn(family[2]);
        OrangeHealthPlanHomeVM plans = new OrangeHealthPlanHomeVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(plans);
        TestBackend.await(plans.getPlanRepos2().remindHealthPlan(family[0], cai, "plan-7", null));
        // Switches to the reminded admin, whose to-do list is opened next.
        TestBackend.logIn(family[1]);

        Activity activity = openToDos();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tabs are zero-based, so index 1 selects the second tab, where plan reminders are listed.
        tabs.getTabAt(1).select();
        View row = row(shown(activity, "Dan reminds you"));
        row.findViewById(R.id.action_to_complete).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OrangeHealthPlanActivity.class.getName(), next.getComponent().getClassName());
        // The plan screen must receive the family the reminder came from.
        assertEquals(family[0], next.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID"));
    }

    @Test
    public void theAdminRenamesAMemberAndSetsTheSalutation() throws Exception {
        String[] family = TestBackend.familyInApp("Eve", "Fay");
        // From the family list, as the app opens the members' records.
        Activity activity = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.intentForShowMyHome(app)).setup().get();
        // Opens the second member's record from the admin's family list; the delete action's text
        // shows that the record opened in the admin's view.
        row(shown(activity, "Fay")).performClick();
        shown(activity, app.getString(R.string.family_delete_family_member));
        for (int id : new int[] {R.id.user_address, R.id.user_address_detail_input, R.id.user_shipping_address})
            assertFalse(activity.findViewById(id).isShown()); // no Save here keeps them: only my own info shows them

        activity.findViewById(R.id.user_name).performClick();
        // Runs the pending main-thread work so the rename dialog exists before it is fetched.
        ShadowLooper.idleMainLooper();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.input_text)).setText("Fay Li");
        rename.findViewById(R.id.btn_confirm).performClick();
        // The new name must reach the server's user record for that phone.
        TestBackend.waitFor(() -> "Fay Li".equals(server.userByPhone(family[2]).get("name").getAsString()));

        activity.findViewById(R.id.user_nick_name2).performClick();
        ShadowLooper.idleMainLooper();
        // The salutation sheet is a dialog; its names are searched in the dialog's own window, not
        // in the activity's.
        Dialog salutations = ShadowDialog.getLatestDialog();
        View sheet = salutations.getWindow().getDecorView();
        String mother = app.getString(R.string.nick_mother);
        // The chosen name is marked and the others not; a second tap clears the choice, and its mark.
        for (boolean chosen : new boolean[] {true, false, true}) {
            // A mark is a background with a current drawable; over the three taps the mother name
            // goes marked, unmarked, marked.
            shown(sheet, mother).performClick();
            // find is called again on each frame because the sheet may redraw its views after a
            // tap.
            TestBackend.waitForFrames(() -> find(sheet, mother) != null && (find(sheet, mother).getBackground().getCurrent() != null) == chosen);
        }
        // Tapping one name leaves the others unmarked.
        assertNull(shown(sheet, app.getString(R.string.nick_father)).getBackground().getCurrent());
        salutations.findViewById(R.id.action_confirm).performClick();
        // Confirming sends the choice; the server's salutationCode turns from JSON null to a
        // value.
        TestBackend.waitFor(() -> !member(family[0], family[2]).get("salutationCode").isJsonNull());

        Activity again = openMember(family[0], family[2], "Fay Li");
        shown(again, app.getString(R.string.nick_mother));
        Activity families = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.intentForShowMyHome(app)).setup().get();
        // The family list shows the salutation in parentheses next to the member.
        shown(families, "(" + app.getString(R.string.nick_mother) + ")");
    }

    @Test
    public void theAdminMakesAMemberMeasureThenRemovesThem() throws Exception {
        String[] family = TestBackend.familyInApp("Gus", "Hal");
        Activity activity = openMember(family[0], family[2], "Hal");

        TextView measures = activity.findViewById(R.id.user_device_user);
        // The measure action is drawn only once the family's details have loaded.
        TestBackend.waitForFrames(() -> measures.getVisibility() == View.VISIBLE);
        measures.performClick();
        // After the tap the server must hold role 1 for this member; the refusal test expects role
        // 0 for a member nobody changed.
        TestBackend.waitFor(() -> member(family[0], family[2]).get("userRole").getAsInt() == 1);

        TextView remove = activity.findViewById(R.id.user_action);
        // For another member in the admin's view, the action offers removal rather than quitting.
        assertEquals(app.getString(R.string.family_delete_family_member), remove.getText().toString());
        remove.performClick();
        TestBackend.confirmDialog();
        TestBackend.waitFor(() -> !isMember(family[0], family[2]));
    }

    @Test
    public void aRemovalPromptTurnedWithTheScreenClosesAndTheRemovalStillWorks() throws Exception {
        String[] family = TestBackend.familyInApp("Pia", "Quin");
        ActivityController<MemberInfoActivity> screen = Robolectric.buildActivity(MemberInfoActivity.class,
                MemberInfoActivity.Companion.intentForEditDeviceUser(app, family[0], uid(family[2]))).setup();
        shown(screen.get(), "Quin");
        TestBackend.settle();
        screen.get().findViewById(R.id.user_action).performClick();
        // The removal prompt is a CommonDialogFragment attached to the activity.
        TestBackend.waitFor(() -> TestBackend.fragment(screen.get(), CommonDialogFragment.class) != null);

        screen.recreate(); // the phone turned
        // Lets the recreated screen finish loading before the prompt is checked for and the action
        // is tapped again.
        TestBackend.settle();
        assertNull(TestBackend.fragment(screen.get(), CommonDialogFragment.class)); // no prompt whose Confirm does nothing
        screen.get().findViewById(R.id.user_action).performClick();
        TestBackend.confirmDialog();
        TestBackend.waitFor(() -> !isMember(family[0], family[2]));
    }

    @Test
    public void aRoleChangeOrRemovalBySomeoneNoLongerAdminIsRefused() throws Exception {
        String[] family = TestBackend.familyInApp("Ivy", "Jim", "Kay");
        // The screen is opened while the logged-in user is still admin, so it offers admin
        // actions.
        Activity activity = openMember(family[0], family[3], "Kay");
        TextView measures = activity.findViewById(R.id.user_device_user);
        TestBackend.waitForFrames(() -> measures.getVisibility() == View.VISIBLE);
        // Meanwhile (from another screen) Ivy hands the family to Jim.
        TestBackend.await(TestBackend.repos().getFRepos2().exitFamily(family[0], uid(family[2])));

        measures.performClick();
        TestBackend.waitFor(() -> "only the admin may do this".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change leaves the member's role at 0 on the server.
        assertEquals(0, member(family[0], family[3]).get("userRole").getAsInt());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the same toast shows again after 2 s
        // Clears the toasts seen so far; without this the wait below could match the first
        // refusal's toast.
        ShadowToast.reset();
        activity.findViewById(R.id.user_action).performClick();
        TestBackend.confirmDialog();
        TestBackend.waitFor(() -> "only the admin may do this".equals(ShadowToast.getTextOfLatestToast()));
        // A refused removal leaves the member in the family.
        assertTrue(isMember(family[0], family[3]));
    }

    @Test
    public void theAdminQuitsNamingTheNextAdmin() throws Exception {
        String[] family = TestBackend.familyInApp("Lea", "Max");
        // The logged-in admin opens their own record, where the action offers quitting.
        Activity activity = openMember(family[0], family[1], "Lea");

        TextView quit = activity.findViewById(R.id.user_action);
        assertEquals(app.getString(R.string.family_quit_family), quit.getText().toString());
        quit.performClick();
        TestBackend.confirmDialog();
        // Quitting as admin asks for the next admin from the members listed; the other member's
        // row is picked.
        row(shown(activity, "Max")).performClick();
        activity.findViewById(R.id.action_confirm).performClick();

        TestBackend.waitFor(() -> !isMember(family[0], family[1]));
        // The member picked becomes the family's admin on the server.
        assertEquals(uid(family[2]), adminOf(family[0]));
    }

    @Test
    public void aMemberQuitsWithoutNamingAnAdmin() throws Exception {
        String[] family = TestBackend.familyInApp("Ned", "Oda");
        // The non-admin member logs in and opens their own record.
        TestBackend.logIn(family[2]);
        Activity activity = openMember(family[0], family[2], "Oda");

        activity.findViewById(R.id.user_action).performClick();
        TestBackend.confirmDialog();

        TestBackend.waitFor(() -> !isMember(family[0], family[2]));
        // No pick is asked for, and the admin stays the first member.
        assertEquals(uid(family[1]), adminOf(family[0]));
    }

    @Test
    public void editMyDetailsWithThePickers() throws Exception {
        String[] family = TestBackend.familyInApp("Una");
        // Opens the logged-in user's own details, where the address fields show.
        Activity activity = Robolectric.buildActivity(MemberInfoActivity.class,
                MemberInfoActivity.Companion.forMyInfo(app)).setup().get();
        shown(activity, "Una");

        activity.findViewById(R.id.user_gender).performClick();
        // Wheel index 1; the server stores it as sex 1.
        TestBackend.pick(R.id.options1, 1); // female
        activity.findViewById(R.id.user_birthday).performClick();
        // The year wheel's index is counted from 1900, so index 70 selects 1970.
        TestBackend.pick(R.id.year, 1970 - 1900);
        activity.findViewById(R.id.user_education).performClick();
        // Wheel index 3; the server stores it as edu 4, one more than the index.
        TestBackend.pick(R.id.options1, 3); // high school
        activity.findViewById(R.id.user_address).performClick();
        row(shown(activity, "浙江省")).performClick();
        row(shown(activity, "杭州市")).performClick();
        row(shown(activity, "西湖区")).performClick();
        View confirm = activity.findViewById(R.id.action_confirm);
        // Confirm stays disabled until the last of the three levels is chosen.
        TestBackend.waitForFrames(confirm::isEnabled); // enabled once every level is chosen
        TabLayout levels = activity.findViewById(R.id.tab);
        StringBuilder chosen = new StringBuilder();
        // Reads each level tab's custom title, separated by single spaces, with a trailing space
        // after the last.
        for (int i = 0; i < levels.getTabCount(); i++) chosen.append(((TextView) levels.getTabAt(i).getCustomView().findViewById(R.id.title)).getText()).append(' ');
        assertEquals("浙江省 杭州市 西湖区 ", chosen.toString()); // each level's tab names the place chosen there
        confirm.performClick();
        // After confirm, the chosen district is drawn on the details screen and the detail input
        // appears.
        shown(activity, "西湖区");
        EditText detail = activity.findViewById(R.id.user_address_detail_input);
        assertTrue(detail.isShown());
        detail.setText("12 Garden Road");
        shadowOf(activity).clickMenuItem(R.id.menu_save);

        // The address is written only by the save, so its presence marks the save as done.
        TestBackend.waitFor(() -> server.userByPhone(family[1]).has("address"));
        JsonObject me = server.userByPhone(family[1]);
        assertEquals("12 Garden Road", me.get("address").getAsString());
        assertEquals(1, me.get("sex").getAsInt());
        assertTrue(me.get("birthday").getAsString().startsWith("1970-"));
        assertEquals(4, me.get("edu").getAsInt());
        // The district chosen is stored as its numeric city id.
        assertEquals(330106, me.get("cityId").getAsInt());
    }

    private Activity openAddDeviceUser(String familyId) {
        // Opens the screen for adding a device user to the given family.
        return Robolectric.buildActivity(MemberInfoActivity.class,
                MemberInfoActivity.Companion.bundleForAddDeviceUser(app, familyId)).setup().get();
    }

    @Test
    public void theAdminAddsADeviceUserByPhone() throws Exception {
        String gia = TestBackend.registerInApp("Gia");
        String[] family = TestBackend.familyInApp("Pam");
        Activity activity = openAddDeviceUser(family[0]);

        // Registering in the app already produced one code for this phone, so it is kept to tell
        // the next code apart from it.
        String registerCode = server.lastSmsCode(gia);
        ((EditText) activity.findViewById(R.id.phone_input)).setText(gia);
        activity.findViewById(R.id.sms_code_get).performClick();
        // Waits for a new code, different from the registration one, sent by the tap.
        TestBackend.waitFor(() -> server.lastSmsCode(gia) != null && !server.lastSmsCode(gia).equals(registerCode));
        ((EditText) activity.findViewById(R.id.sms_code_input)).setText(server.lastSmsCode(gia));
        activity.findViewById(R.id.action_next).performClick();
        // After a valid code the screen shows the existing user's name before saving.
        shown(activity, "Gia");
        shadowOf(activity).clickMenuItem(R.id.menu_save);

        TestBackend.waitFor(() -> isMember(family[0], gia));
        // A successful save closes the screen.
        TestBackend.waitFor(activity::isFinishing);
    }

    @Test
    public void addingADeviceUserWithoutAPhoneAsksForIt() throws Exception {
        String[] family = TestBackend.familyInApp("Quin");
        Activity activity = openAddDeviceUser(family[0]);

        // Next is tapped with the phone field left empty.
        activity.findViewById(R.id.action_next).performClick();

        TestBackend.waitFor(() -> app.getString(R.string.login_phone_number_valid).equals(ShadowToast.getTextOfLatestToast()));
        // The family still holds only its creator, so nothing was added.
        assertEquals(1, server.families().stream().filter(f -> f.get("id").getAsString().equals(family[0]))
                .findFirst().get().getAsJsonArray("members").size());
    }
}
