package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Message;
import android.provider.Settings;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;
import fragment.FragmentHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesDialogTest {

    @Test
    public void availabilityHandlerNotifiesWhilePlayServicesNeedsResolving() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        AvailabilityHandler handler = new AvailabilityHandler(new CatalogBuilder(), context);
        // A message with what 2 leaves no notification. A message with what 1 runs the check and
        // notifies while a resolution exists.
        handler.handleMessage(Message.obtain(handler, 2));
        assertEquals(0, notifications.size());
        // Not installed here: missing, resolved in the store.
        handler.handleMessage(Message.obtain(handler, 1));
        // The notification's content intent opens the store page for Play services in the store
        // app.
        Intent resolution = shadowOf(notifications.getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals("market://details?id=com.google.android.gms", resolution.getDataString());
        assertEquals("com.android.vending", resolution.getPackage());

        // Installed, a system app, signed with the only known certificate and at the required
        // version code, but disabled: the resolution opens the app's details settings.
        KnownCertificates.all = new CertificateData[] {new CertificateData(new byte[] {1, 2})};
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = ServiceVersion.code;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        gms.applicationInfo.enabled = false;
        gms.signatures = new Signature[] {new Signature(new byte[] {1, 2})};
        shadowOf(context.getPackageManager()).installPackage(gms);
        // Notifications are cancelled before each check so that get(0) and size() see only the new
        // result.
        manager.cancelAll();
        handler.handleMessage(Message.obtain(handler, 1));
        resolution = shadowOf(notifications.getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, resolution.getAction());

        // Once the package is enabled there is nothing to resolve, so no notification appears.
        context.getPackageManager().setApplicationEnabledSetting(gms.packageName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        manager.cancelAll();
        handler.handleMessage(Message.obtain(handler, 1));
        assertEquals(0, notifications.size());
        // Signed by no known certificate: invalid, which has no resolution.
        KnownCertificates.all = new CertificateData[] {new CertificateData(new byte[] {3})};
        handler.handleMessage(Message.obtain(handler, 1));
        assertEquals(0, notifications.size());
    }

    @Test
    public void errorDialogIsBuiltOnceForTheHostAndForwardsCancel() {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        try {
            // Without a host, createDialog throws NullPointerException.
            fragment.createDialog();
            fail();
        } catch (NullPointerException expected) {
        }
        fragment.host = new FragmentHost(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        AlertDialog built = (AlertDialog) fragment.createDialog();
        // The dialog is built once and returned again on later calls.
        assertSame(built, fragment.createDialog());
        assertFalse(fragment.showsDialog);
        AlertDialog given = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        // A dialog set directly is returned as is.
        fragment.dialog = given;
        assertSame(given, fragment.createDialog());

        List<DialogInterface> cancelled = new ArrayList<>();
        // With no listener set, onCancel does nothing. Once a listener is set, the cancel is
        // forwarded to it.
        fragment.onCancel(given);
        fragment.cancelListener = cancelled::add;
        fragment.onCancel(given);
        assertEquals(List.of(given), cancelled);
    }
}
