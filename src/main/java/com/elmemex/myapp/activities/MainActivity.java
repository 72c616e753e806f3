/*
 * Builds the signed-in shell from view bindings, then sends every request for a screen through
 * handleNavigationItemClick and changeFragment into one container. Requests come from the bottom
 * bar, the drawer list, the app-bar badges, a notification intent or a child activity's result.
 * Most ids become a fragment shown by showFragment. Some ids open child activities with
 * REQUEST_CHILD, and their result comes back to onActivityResult, which routes it again by its
 * itemId. isProfileScreen and the badge counts are shared public state: showFragment clears the
 * flag, onBackPressed reads it, and onPrepareOptionsMenu draws the counts. Every lifecycle hook
 * also feeds LogoutUtils, so its inactivity timer sees pauses, resumes and touches.
 */
package com.elmemex.myapp.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LocaleManager;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.PharmacyDelivery.activities.OrderHistoryActivity;
import com.elmemex.myapp.adapters.MenuItemsAdapter;
import com.elmemex.myapp.databinding.ActivityMainBinding;
import com.elmemex.myapp.databinding.AppBarMainBinding;
import com.elmemex.myapp.databinding.ContentMainBinding;
import com.elmemex.myapp.databinding.NavHeaderMainBinding;
import com.elmemex.myapp.databinding.RateThisAppBinding;
import com.elmemex.myapp.databinding.WelcomeTextLayoutBinding;
import com.elmemex.myapp.fcm.Fcm_Constants;
import com.elmemex.myapp.interfaces.OnItemClickListener;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.ControllerModel;
import com.elmemex.myapp.models.HealthHubMember;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.beans.HomeItem;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.services.Paramters;
import com.elmemex.myapp.ui.EPriscription.EPrescriptionActivity;
import com.elmemex.myapp.ui.QRcode.QRFragment;
import com.elmemex.myapp.ui.appointments.AppoitmentsFragment;
import com.elmemex.myapp.ui.bankdetails.BankDetailsFragment;
import com.elmemex.myapp.ui.cmp.CMPLandingFragment;
import com.elmemex.myapp.ui.contactus.ContactUsFragment;
import com.elmemex.myapp.ui.downloads.DownloadsFragment;
import com.elmemex.myapp.ui.ecard.ECardFragment;
import com.elmemex.myapp.ui.faq.FAQFragment;
import com.elmemex.myapp.ui.home.HomeFragment;
import com.elmemex.myapp.ui.inquiry.InquiryFragment;
import com.elmemex.myapp.ui.inquiry.InquiryLandingFragment;
import com.elmemex.myapp.ui.latestFeatures.LatestnewsListDetailsFragment;
import com.elmemex.myapp.ui.latestFeatures.LatestnewsListFragment;
import com.elmemex.myapp.ui.myclaims.ClaimLandingFragment;
import com.elmemex.myapp.ui.myclaims.ViewAllRIClaimsActivity;
import com.elmemex.myapp.ui.myfamily.MyFamilyFragment;
import com.elmemex.myapp.ui.mypolicy.MyPolicyFragment;
import com.elmemex.myapp.ui.networks.NetworksFragment;
import com.elmemex.myapp.ui.notifications.NotificationsFragment;
import com.elmemex.myapp.ui.privacypolicy.PrivacyPolicyFragment;
import com.elmemex.myapp.ui.privacypolicy.TermsFragment;
import com.elmemex.myapp.ui.settings.FragmentChange;
import com.elmemex.myapp.ui.settings.FragmentMyProfile;
import com.elmemex.myapp.ui.settings.FragmentSettings;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The hub after log-in: home, drawer menu and bottom bar; shows the screens of ui/* in
 * nav_host_fragment by the function ids of services/Paramters.
 */
public class MainActivity extends AppCompatActivity implements OnItemClickListener {
    /**
     * Request code for child activities whose result may name the next screen. onActivityResult
     * acts on a result only when it carries this code, RESULT_OK and data.
     */
    private static final int REQUEST_CHILD = 255;
    public BottomNavigationView bottomNavigation;
    public FloatingActionButton chatFloatingButton;
    public FragmentManager fragmentManager;
    public ImageView headerlogo;
    /**
     * Set in onCreate from Utils.getIsChatBot. Only the value 1 turns the chat button and its
     * label on.
     */
    public boolean isChatbotEnable;
    /**
     * Public flag. showFragment clears it, and while it is set the back key returns to the My
     * Family list instead of home.
     */
    public boolean isProfileScreen;
    /**
     * Badge counts drawn by onPrepareOptionsMenu. notifCount is loaded from Utils in onCreate, and
     * a count of 0 hides its badge.
     */
    public int notifCount;
    public int promotionCount;
    public String titleString;
    private ActivityMainBinding binding;
    private AppBarMainBinding appBar;
    /**
     * One shared progress instance, shown and hidden through showProgressDialog and
     * dismissProgressDialog.
     */
    private final CustomProgress customProgress = CustomProgress.getInstance();

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context before any resource is read, so strings and layouts resolve in
        // Contract.language.
        super.attachBaseContext(LocaleManager.updateResources(base, Contract.language));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the inactivity timer. onPause, onResume and onUserInteraction keep it informed
        // afterwards.
        LogoutUtils.initInactivityTimer(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // The app bar is inflated unattached and then added as child 0 of the DrawerLayout, so it
        // sits first, behind the drawer, as DrawerLayout expects of its main content view.
        appBar = AppBarMainBinding.inflate(getLayoutInflater(), binding.drawerLayout, false);
        // Content is attached straight into the app bar root, so the bottom bar, the FAB and the
        // home button live inside the main content.
        ContentMainBinding content = ContentMainBinding.inflate(getLayoutInflater(), appBar.getRoot(), true);
        binding.drawerLayout.addView(appBar.getRoot(), 0);
        // The header is inflated unattached and handed to addHeaderView, which adds it to the
        // NavigationView itself.
        NavHeaderMainBinding header = NavHeaderMainBinding.inflate(getLayoutInflater(), binding.navView, false);
        binding.navView.addHeaderView(header.getRoot());
        setContentView(binding.getRoot());

        setSupportActionBar(appBar.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, appBar.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // Registering the toggle keeps the toolbar icon in step with later drawer moves, and
        // syncState sets it for the drawer's current state.
        toggle.syncState();
        header.closeBtn.setOnClickListener(v -> binding.drawerLayout.closeDrawer(GravityCompat.START));

        fragmentManager = getSupportFragmentManager();
        headerlogo = appBar.headerlogo;
        bottomNavigation = content.bottomNavigation;
        chatFloatingButton = content.addFab;
        bottomNavigation.inflateMenu(R.menu.bottom_navigation_menu);
        // Account and settings reuse the same function-id route as the drawer list, and logout
        // only opens the confirmation dialog.
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.navigation_home) {
                loadHomeFragment();
                return true;
            } else if (id == R.id.navigation_account) {
                handleNavigationItemClick(Paramters.MENU_PROFILE);
            } else if (id == R.id.navigation_setting) {
                handleNavigationItemClick(Paramters.MENU_SETTINGS);
            } else if (id == R.id.navigation_logout) {
                displayAlertForLogout();
            }
            // The other tabs open no screen of their own, so home stays selected.
            return false;
        });
        content.homeBtn.setOnClickListener(v -> loadHomeFragment());
        chatFloatingButton.setOnClickListener(v -> startActivity(new Intent(this, ChatBotActivity.class)));
        // Only a stored value of 1 enables chat. Otherwise the button is hidden and removeSpace
        // takes the navigation_spaceItem entry out of the bottom bar.
        isChatbotEnable = Utils.getIsChatBot(this) == 1;
        if (isChatbotEnable) {
            chatFloatingButton.setVisibility(View.VISIBLE);
        } else {
            chatFloatingButton.setVisibility(View.GONE);
            removeSpace();
        }
        // The label copies the button's visibility, so both show or both vanish.
        findViewById(R.id.chatLabel).setVisibility(chatFloatingButton.getVisibility());
        appBar.notificationLayout.setOnClickListener(v -> handleNavigationItemClick(Paramters.MENU_APPOINTMENTS_NOTIF));
        appBar.promotionLayout.setOnClickListener(v -> handleNavigationItemClick(Paramters.MENU_PROMOTION));
        // Loaded once here. A later change appears only after notifCount is updated and the
        // options menu is prepared again.
        notifCount = Utils.getNotificationCount(this);

        ControllerModel controllerModel = Utils.getControllerModel(this);
        // Without a saved controller model the side list is never filled, so the drawer shows only
        // its header.
        if (controllerModel != null) {
            loadSideMenu(controllerModel.getePHARMACY(), controllerModel.getISSENSILY());
        }
        // Runs only on a fresh start. After recreation the FragmentManager restores the shown
        // fragment, and replaying the launch intent would open its screen a second time.
        if (savedInstanceState == null) {
            // The first home gets true, while every later reload through loadHomeFragment passes
            // false.
            showFragment(new HomeFragment(true));
            handleExtras(getIntent());
        }
    }

    /**
     * Opens the screen that a notification (isFromNotification, notification_type) or a child
     * screen (itemId) asked for.
     */
    private void handleExtras(Intent intent) {
        // A notification launch takes precedence over itemId. Both extras are read only from the
        // launch intent, in onCreate.
        if (intent.getBooleanExtra("isFromNotification", false)) {
            int type;
            try {
                // Integer.parseInt throws NumberFormatException both for a missing extra (null)
                // and for non-numeric text, so both fall back to GENERAL.
                type = Integer.parseInt(intent.getStringExtra("notification_type"));
            } catch (NumberFormatException e) {
                type = Fcm_Constants.GENERAL;
            }
            switch (type) {
                case Fcm_Constants.APPROVALS:
                    changeFragment(false, Paramters.MENU_AUTHORIZATIONS);
                    break;
                case Fcm_Constants.E_PRESCRIPTIONS:
                    changeFragment(false, Paramters.E_PRESC);
                    break;
                case Fcm_Constants.COMPLAINT:
                    changeFragment(false, Paramters.MENU_COMPLAINS);
                    break;
                case Fcm_Constants.REIMBURSEMENT:
                    changeFragment(false, Paramters.MENU_CLAIMS);
                    break;
                case Fcm_Constants.PROMOTIONS:
                    changeFragment(false, Paramters.MENU_PROMOTION);
                    break;
                default:
                    // Any type not listed above lands on the notifications list.
                    changeFragment(false, Paramters.MENU_NOTIFICATIONS);
            }
        } else {
            // Here -1 means no target: nothing extra opens and the home already shown stays.
            // handleNavigationItemClick, by contrast, would map -1 to home.
            int itemId = intent.getIntExtra("itemId", -1);
            if (itemId != -1) {
                handleNavigationItemClick(itemId);
            }
        }
    }

    /**
     * Every screen shown in the container goes through here. commit() runs the replace later on
     * the main thread, so findFragmentById sees the new fragment only after that.
     */
    private void showFragment(Fragment fragment) {
        // Every newly shown screen clears the profile flag, so back then follows the ordinary
        // rules.
        isProfileScreen = false;
        // Reordering lets a replace that follows at once drop the fragment before it is shown.
        fragmentManager.beginTransaction().setReorderingAllowed(true)
                .replace(R.id.nav_host_fragment, fragment).commit();
    }

    private static void showCount(TextView view, int count) {
        // Hides the badge when count is 0 and shows the number otherwise. For example, 3 shows
        // "3", while 0 hides the view even though its text is still set to "0".
        view.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        view.setText("" + count);
    }

    public void loadHomeFragment() {
        // Reloads home with false, unlike the first home built in onCreate.
        showFragment(new HomeFragment(false));
    }

    public void handleNavigationItemClick(int itemId) {
        // -1 stands for home. Any other id goes to changeFragment with isSpecial false.
        if (itemId == -1) {
            loadHomeFragment();
        } else {
            changeFragment(false, itemId);
        }
    }

    /**
     * Shows the screen of the function id; ids whose screen the app lacks show "coming soon".
     */
    public void changeFragment(boolean isSpecial, int functionId) {
        // Each case either sets fragment and breaks to the single showFragment call at the end, or
        // starts an activity or dialog and returns, so nothing replaces the container.
        Fragment fragment;
        switch (functionId) {
            case Paramters.MENU_AUTHORIZATIONS:
                // Opened for a result, so the screen the child picks next comes back through
                // onActivityResult.
                startActivityForResult(new Intent(this, ViewAllRIClaimsActivity.class)
                        .putExtra("claimType", Constants.AUTHORIZATION_CLAIM), REQUEST_CHILD);
                return;
            case Paramters.MENU_DOWNLOADS:
                fragment = DownloadsFragment.newInstance();
                break;
            case Paramters.MENU_ELIGIBILITY:
                // Any screen type other than 1, 2 and 4 lists the family with the eligibility code.
                fragment = MyFamilyFragment.newInstance(3);
                break;
            case Paramters.MENU_CONTACT_US:
                fragment = ContactUsFragment.newInstance();
                break;
            case Paramters.MENU_COMPLAINTS:
                fragment = new InquiryFragment();
                break;
            case Paramters.MENU_MY_POLICY:
                fragment = MyPolicyFragment.newInstance();
                break;
            case Paramters.MENU_MY_FAMILY:
                // Type 1 is the plain family list. ELIGIBILITY and SENSELY reuse the same fragment
                // with 3 and 2.
                fragment = MyFamilyFragment.newInstance(1);
                break;
            case Paramters.MENU_SENSELY:
                // The family list that starts a self-assessment for the chosen member.
                fragment = MyFamilyFragment.newInstance(2);
                break;
            case Paramters.MENU_CLAIMS:
                fragment = new ClaimLandingFragment();
                break;
            case Paramters.MENU_NETWORKS:
                fragment = NetworksFragment.newInstance();
                break;
            case Paramters.MENU_DRUGS:
                fragment = CMPLandingFragment.newInstance();
                break;
            case Paramters.MENU_ECARD:
                fragment = new ECardFragment();
                break;
            case Paramters.MENU_QR:
                fragment = new QRFragment();
                break;
            case Paramters.E_PRESC:
                startActivityForResult(new Intent(this, EPrescriptionActivity.class), REQUEST_CHILD);
                return;
            case Paramters.MENU_DOCTOR:
                // Started without a result, so whatever that screen does afterwards is not routed
                // back here.
                startActivity(new Intent(this, CallDoctorContactsActivity.class));
                return;
            case Paramters.MENU_PROMOTION:
                startActivityForResult(new Intent(this, PromotionsActivity.class), REQUEST_CHILD);
                return;
            case Paramters.MENU_APPOINTMENTS:
                fragment = AppoitmentsFragment.newInstance("", "");
                break;
            // The app-bar notification badge and the notification menu id both open the same list.
            case Paramters.MENU_APPOINTMENTS_NOTIF:
            case Paramters.MENU_NOTIFICATIONS:
                fragment = new NotificationsFragment();
                break;
            case Paramters.MENU_BANK_TRANSFER:
                fragment = BankDetailsFragment.newInstance();
                break;
            case Paramters.MENU_COMPLAINS:
                fragment = new InquiryLandingFragment();
                break;
            case Paramters.MENU_FAQ:
                fragment = new FAQFragment();
                break;
            case Paramters.MENU_PRIVACY_POLICY:
                // Only this screen gets an argument from here: ScreenName 1.
                Bundle args = new Bundle();
                args.putInt("ScreenName", 1);
                fragment = new PrivacyPolicyFragment();
                fragment.setArguments(args);
                break;
            case Paramters.MENU_TERMS:
                fragment = new TermsFragment();
                break;
            case Paramters.MENU_LOGOUT:
                displayAlertForLogout();
                return;
            case Paramters.MENU_HOTLINE:
                // With no stored hotline, or an empty one, nothing happens and no message is
                // shown.
                String hotline = Utils.getHotlineNumber(this);
                if (hotline != null && !hotline.isEmpty()) {
                    callPhone(hotline);
                }
                return;
            case Paramters.MENU_PROFILE:
                fragment = new FragmentMyProfile();
                break;
            case Paramters.MENU_SETTINGS:
                fragment = new FragmentSettings();
                break;
            case Paramters.MENU_CHANGE_PASSWORD:
            case Paramters.MENU_CHANGE_EMAIL:
            case Paramters.MENU_CHANGE_MOBILE:
                // One fragment class serves all three ids and receives the id to tell them apart.
                fragment = FragmentChange.newInstance(functionId);
                break;
            case Paramters.MENU_VIEW_PROFILE:
                // The family list puts the profile into the container itself.
                return;
            case Paramters.MENU_MYLTEST_NEWS:
                fragment = LatestnewsListFragment.newInstance();
                break;
            case Paramters.MENU_PHARMACY:
                // Like the doctor contacts, started without a result, so nothing returns to
                // onActivityResult for routing.
                startActivity(new Intent(this, OrderHistoryActivity.class));
                return;
            default:
                // MENU_MEET_DOCTOR is checked here, outside the switch, and shows its landing
                // fragment. Every other id without a case shows the coming-soon toast.
                if (functionId == Paramters.MENU_MEET_DOCTOR) showFragment(com.elmemex.myapp.ui.truedoc.TrueLandingFragment.newInstance()); else Toast.makeText(this, R.string.coming_soon, Toast.LENGTH_SHORT).show();
                return;
        }
        showFragment(fragment);
    }

    /** Opens the latest-news item OFFERID. */
    public void changeFragment11(boolean isSpecial, int functionId, Integer offerId, Integer isChecked) {
        Bundle args = new Bundle();
        // putInt unboxes offerId and isChecked, so a null for either throws NullPointerException.
        args.putInt("OFFERID", offerId);
        args.putInt("ISCHECKED", isChecked);
        Fragment fragment = new LatestnewsListDetailsFragment();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    public void changeFragment111(boolean isSpecial, int functionId, int position, int newsId) {
        // newsId becomes OFFERID and ISCHECKED is set to 0. The other arguments do not reach the
        // screen.
        changeFragment11(isSpecial, functionId, newsId, 0);
    }

    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));
        startActivity(callIntent);
    }

    public void loadSideMenu(Integer ePharmacy, Integer isSensely) {
        // Built fresh on each call in a fixed order. The pharmacy and sensely rows appear only
        // when their flag is exactly 1, and null counts as off. With ePharmacy 1 and isSensely 0
        // the list has 8 rows; with both off it has 7.
        ArrayList<HomeItem> items = new ArrayList<>();
        items.add(new HomeItem(getString(R.string.bank_account), R.drawable.ic_dollor, Paramters.MENU_BANK_TRANSFER));
        items.add(new HomeItem(getString(R.string.inquiry_and_complaints), 0, Paramters.MENU_COMPLAINS));
        if (ePharmacy != null && ePharmacy == 1) {
            items.add(new HomeItem(getString(R.string.track_order), R.drawable.orderplaced, Paramters.MENU_PHARMACY));
        }
        if (isSensely != null && isSensely == 1) {
            items.add(new HomeItem(getString(R.string.sensely), 0, Paramters.MENU_SENSELY));
        }
        items.add(new HomeItem(getString(R.string.contact_us), 0, Paramters.MENU_CONTACT_US));
        items.add(new HomeItem(getString(R.string.faq), 0, Paramters.MENU_FAQ));
        items.add(new HomeItem(getString(R.string.privacy_policy), 0, Paramters.MENU_PRIVACY_POLICY));
        items.add(new HomeItem(getString(R.string.terms_conditions), 0, Paramters.MENU_TERMS));
        items.add(new HomeItem(getString(R.string.logout), 0, Paramters.MENU_LOGOUT));
        binding.sideMenuList.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed as the click listener, so taps reach onItemClick(HomeItem).
        binding.sideMenuList.setAdapter(new MenuItemsAdapter(this, items, this, true));
    }

    @Override
    public void onItemClick(String action, int position) {
    }

    @Override
    public void onItemClick(HomeItem item) {
        // The drawer closes before navigating, so the new screen is not left behind it.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        handleNavigationItemClick(item.getMenuFunctionId());
    }

    private void displayAlertForLogout() {
        // Not cancelable, so back or an outside tap cannot dismiss it. Only yes, which logs out,
        // or no, which just closes it, ends the dialog.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.logout)
                .setMessage(R.string.logout_ask)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> logoutMember())
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /** Clears the saved log-in, as the drawer screens' log-out does, and opens log-in. */
    public void logoutMember() {
        // Saving null through SavePrefs clears the stored login and member records.
        new SavePrefs<>(this, UserRegisterLoginModel.class).save(null);
        new SavePrefs<>(this, HealthHubMember.class).save(null);
        Utils.setLoginHealthHubEmail(this, "");
        Utils.setLoginHealthHubId(this, 0);
        // Reset so the next user's badge starts at 0.
        Utils.setNotificationCount(this, 0);
        // finishAffinity closes this activity and those below it in the task before login opens,
        // so back from login cannot reach signed-in screens.
        finishAffinity();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void openErrorDialog(String message) {
        // Not cancelable, so only OK closes it, and OK has no action of its own.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.action_ok, null)
                .create().show();
    }

    /** Asks for a rating; rating or declining is reported, so the server stops asking. */
    public void operatePopUp() {
        Dialog dialog = new Dialog(this);
        RateThisAppBinding rate = RateThisAppBinding.inflate(getLayoutInflater());
        dialog.setContentView(rate.getRoot());
        rate.textRate.setText(R.string.rate_app_ask);
        // Close and remind-later only dismiss and send nothing, so the request can be shown again.
        rate.close.setOnClickListener(v -> dialog.dismiss());
        rate.remindLater.setOnClickListener(v -> dialog.dismiss());
        rate.noRating.setOnClickListener(v -> {
            updateRateAppStatus();
            dialog.dismiss();
        });
        rate.rateNow.setOnClickListener(v -> {
            // The status goes out before the store opens, so it is sent even if no app can handle
            // the link.
            updateRateAppStatus();
            dialog.dismiss();
            try {
                // A market: link needs an app that handles it. Without one, startActivity throws
                // ActivityNotFoundException, which is caught here and only logged.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    private void updateRateAppStatus() {
        // Requires a logged-in user, since the returned model is used directly.
        UserRegisterLoginModel user = Utils.getLoggedInUser(this);
        // The beneficiary id fills two positions of ControllerBody. The call is queued and both
        // callbacks are empty, so neither the result nor a failure changes the screen.
        APIClient.getClientV3().create(APIInterface.class).updateRateAppStatus(new ControllerBody(
                Utils.getSPROVIDERId(this), user.getBeneficiaryId(), user.getToken(), null, user.getBeneficiaryId()))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                    }
                });
    }

    public void removeSpace() {
        // Removes the entry by id. A second call finds nothing to remove.
        bottomNavigation.getMenu().removeItem(R.id.navigation_spaceItem);
    }

    /** Shows the welcome text; with e-pharmacy on, the home's e-pharmacy sheet follows once. */
    public void showInstructionDialog(String message, Integer ePharmacy) {
        Dialog dialog = new Dialog(this);
        WelcomeTextLayoutBinding welcome = WelcomeTextLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(welcome.getRoot());
        // JavaScript stays off for the message shown as HTML.
        welcome.webtrm.getSettings().setJavaScriptEnabled(false);
        welcome.webtrm.loadDataWithBaseURL("", message, "text/html", "UTF-8", "");
        welcome.closeLayout.setOnClickListener(v -> dialog.dismiss());
        // Not cancelable, so only closeLayout ends it, and the dismiss listener then runs once.
        dialog.setCancelable(false);
        dialog.setOnDismissListener((DialogInterface d) -> {
            // Looks at the container at dismiss time. If the user is no longer on home, or
            // e-pharmacy is off, neither the sheet nor the firstTime flag changes.
            Fragment fragment = fragmentManager.findFragmentById(R.id.nav_host_fragment);
            if (ePharmacy != null && ePharmacy == 1 && fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).showBottemsheet();
                // Writes firstTime false only after the sheet has been shown.
                getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit().putBoolean("firstTime", false).apply();
            }
        });
        dialog.show();
    }

    public void showProgressDialog() {
        customProgress.showProgress(this, "", false);
    }

    public void dismissProgressDialog() {
        customProgress.hideProgress();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, for example after invalidateOptionsMenu, so badge
        // changes show only then.
        showCount(appBar.countText, notifCount);
        showCount(appBar.promotionCountText, promotionCount);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Child activities are started by this activity, so every attached fragment is handed the
        // result too.
        for (Fragment fragment : fragmentManager.getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        // Routing needs all three: this request code, RESULT_OK and data. A cancelled child leaves
        // the current screen as it is.
        if (requestCode == REQUEST_CHILD && resultCode == RESULT_OK && data != null) {
            int itemId = data.getIntExtra("itemId", -1);
            // selectionType 3 outranks itemId and opens bank details. For example, itemId 7 with
            // no selectionType goes to handleNavigationItemClick(7).
            if (data.getIntExtra("selectionType", -1) == 3) {
                handleNavigationItemClick(Paramters.MENU_BANK_TRANSFER);
            } else if (itemId == -1 || itemId == 1) {
                // -1 is the home button; 1 means an offer was read, so home reloads its counts.
                loadHomeFragment();
            } else {
                handleNavigationItemClick(itemId);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters. An open drawer closes first, then the profile returns to the family list,
        // then any other screen returns to home, and only on home does back leave the activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (isProfileScreen) {
            changeFragment(false, Paramters.MENU_MY_FAMILY);
        } else if (!(fragmentManager.findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment)) {
            loadHomeFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the move to the background to the inactivity logic. onResume reports the return.
        LogoutUtils.onAppBackground(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogoutUtils.onAppForeground(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key press is reported to the inactivity logic.
        LogoutUtils.onUserInteraction();
    }
}
