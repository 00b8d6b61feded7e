package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import org.robolectric.RuntimeEnvironment;
import fragment.FragmentHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.HostActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesDialogTest {

    @Test
    public void availabilityHandlerShowsAResolutionOnlyForResolvableStatuses() {
        List<Object> shown = new ArrayList<>();
        int[] status = {2};
        CatalogBuilder availability = new CatalogBuilder() {
            @Override
            public int checkAvailability(Context context, int minVersion) {
                return status[0];
            }

            @Override
            public Intent getResolutionIntent(int code, Context context, String trackingSource) {
                return new Intent("resolve").setPackage(context.getPackageName());
            }

            @Override
            public void showResolution(Context context, int code, PendingIntent resolution) {
                shown.add(code);
                shown.add(resolution);
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        AvailabilityHandler handler = new AvailabilityHandler(availability, context);
        handler.handleMessage(Message.obtain(handler, 1));
        assertEquals(2, shown.get(0));
        assertNotNull(shown.get(1));
        status[0] = 0;
        handler.handleMessage(Message.obtain(handler, 1));
        status[0] = 9;
        handler.handleMessage(Message.obtain(handler, 2));
        assertEquals(2, shown.size());
    }

    @Test
    public void errorDialogIsBuiltOnceForTheHostAndForwardsCancel() {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        try {
            fragment.createDialog();
            fail();
        } catch (NullPointerException expected) {
        }
        fragment.host = new FragmentHost(Robolectric.buildActivity(HostActivity.class).setup().get());
        AlertDialog built = (AlertDialog) fragment.createDialog();
        assertSame(built, fragment.createDialog());
        assertFalse(fragment.showsDialog);
        AlertDialog given = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        fragment.dialog = given;
        assertSame(given, fragment.createDialog());

        List<DialogInterface> cancelled = new ArrayList<>();
        fragment.onCancel(given);
        fragment.cancelListener = cancelled::add;
        fragment.onCancel(given);
        assertEquals(List.of(given), cancelled);
    }
}
