/*
 * End-to-end activation tests built on the AppTestBase helpers. The first test walks the first
 * run, opens and leaves the terms, activates with a code, restarts the process, and checks that
 * the code is restored and sent with the activation check. The second checks that activation is
 * refused without the agreement, and for empty, unknown and already used codes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.widget.TextView;

import com.melveren.ttnetplatin.R;

import org.junit.Test;

public class ActivationTest extends AppTestBase {

    @Test
    public void firstRunActivationWithTheAgreementIsFoundAgainAfterARestart() {
        launch();
        // Declining the first-run dialog must lead to the activation screen.
        tapAlertButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(content() instanceof ActivationFragment);
        tap(view(R.id.katilimkosul));
        assertTrue(content() instanceof TermsFragment);
        // Back from the terms has to return to the activation screen, so the code can still be
        // typed after the detour.
        activity.onBackPressed();
        settle();

        ((TextView) view(R.id.activation_code)).setText("PLT-1005");
        // Ticking the agreement checkbox before tapping activate is what lets the request go out;
        // the second test covers the refusal when it is left unticked.
        tap(view(R.id.checkkatkos));
        tap(view(R.id.aktiveet));
        assertEquals("100", ActivationFragment.responseCode);
        tapAlertButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(content() instanceof CategoryFragment);
        String stored = activity.preferences.getActivationCode();
        // The stored preference must not equal the plain code. After the restart,
        // BaseFragment.activationCode still reads back as PLT-1005.
        assertNotEquals("PLT-1005", stored);

        // The activity is taken through pause, stop and destroy before newProcess and a second
        // launch, so the checks cover a full restart rather than a resumed screen.
        controller.pause().stop().destroy();
        newProcess();
        launch();
        assertEquals("PLT-1005", BaseFragment.activationCode);
        assertTrue(server.lastBody("UserActivationCheck").contains("PLT-1005"));
        assertTrue(BaseFragment.activated);
    }

    @Test
    public void activationIsRefusedWithoutTheAgreementAndForEmptyUnknownOrTakenCodes() throws Exception {
        launch();
        // Opening the activation screen directly skips the first-run dialog; the agreement box
        // starts unticked.
        open(new ActivationFragment(0));
        ((TextView) view(R.id.activation_code)).setText("PLT-1006");
        tap(view(R.id.aktiveet));
        assertEquals(activity.getString(R.string.dialog_activation_katilimkosul), alertText());
        // lastBody is null here, which proves the refusal happens before any request is sent.
        assertNull(server.lastBody("UserActivation"));

        tap(view(R.id.checkkatkos));
        // Each pair is a typed code and the response code expected for it. After every refusal,
        // the field must be cleared and the device must stay unactivated.
        for (String[] refusal : new String[][] { { "", "104" }, { "PLT-9999", "101" }, { "PLT-1006", "103" } }) {
            if (refusal[1].equals("103")) {
                // Before the taken-code case, PLT-1006 is first activated for another device id by
                // a direct post, so the app's own attempt gets 103.
                post("UserActivation", "{\"ActivationCode\":\"PLT-1006\",\"DeviceID\":\"other\"}");
            }
            ((TextView) view(R.id.activation_code)).setText(refusal[0]);
            tap(view(R.id.aktiveet));
            assertEquals(refusal[1], ActivationFragment.responseCode);
            assertEquals("", ((TextView) view(R.id.activation_code)).getText().toString());
            assertFalse(BaseFragment.activated);
        }
    }
}
