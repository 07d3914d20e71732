/*
 * Robolectric tests drive UnityBridgeClass.showAlertWithTextField and inspect the newest
 * AlertDialog through its shadow. Each test starts a fresh activity, fills the dialog's EditText,
 * presses the positive button and then reads the log under the UnityPlayer or UnityBridgeClass
 * tag. The seven-argument form reports the text through the stubbed UnitySendMessage. The form
 * that also takes an activity is expected only to log, and never the text of a secured field.
 */
package telbevia.garrilia.dti.dtimobilenativepopups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextFieldPromptTest {
    private Activity activity;

    @Before
    public void startUnityActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sets the activity the way the engine does, since the seven-argument calls are given no
        // activity of their own.
        UnityPlayer.currentActivity = activity;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static EditText field() {
        // Takes the dialog's custom view to be the text field itself.
        return (EditText) shadowOf(dialog()).getView();
    }

    private static void typeAndPress(String text) {
        field().setText(text);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main thread, so the result is logged before the
        // assertions read it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void unityFormSendsTheTextToTheScene() {
        UnityBridgeClass.showAlertWithTextField("Name", "Your name?", "OK", "player", false, 20, false);
        AlertDialog dialog = dialog();
        assertTrue(dialog.isShowing());
        assertEquals("Name", shadowOf(dialog).getTitle().toString());
        assertEquals("Your name?", shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("player", field().getHint().toString());

        typeAndPress("Honey");
        // The stub logs "gameObject.methodName: message", so this fixes the receiving object, the
        // method name and the unchanged text.
        assertEquals(List.of("MNAndroidTextFieldHelperBridge.OnResultTextFromInputFieldCallback: Honey"),
                logged("UnityPlayer"));
    }

    @Test
    public void callFromUnitysPlayerThreadShowsTheDialog() throws InterruptedException {
        List<Throwable> failures = new ArrayList<>();
        // A thread started here has no Looper, and an exception on it would not fail the test, so
        // it is caught and checked after join.
        Thread player = new Thread(() -> {
            try {
                UnityBridgeClass.showAlertWithTextField("Name", "Your name?", "OK", "", false, 20, false);
            } catch (RuntimeException e) {
                failures.add(e);
            }
        });
        player.start();
        player.join();
        // The dialog is expected to be shown only once the main looper runs what the other thread
        // posted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), failures);
        assertTrue(dialog().isShowing());
    }

    @Test
    public void activityFormOnlyLogsTheTextAndNeverASecuredOne() {
        UnityBridgeClass.showAlertWithTextField("Name", "Your name?", "OK", "", false, 20, false, activity);
        typeAndPress("Honey");
        UnityBridgeClass.showAlertWithTextField("Code", "Secret?", "OK", "", true, 20, false, activity);
        typeAndPress("1234");

        // One entry for the plain field and none for the secured "1234", with nothing sent to the
        // scene.
        assertEquals(List.of("returned: Honey"), logged("UnityBridgeClass"));
        assertTrue(logged("UnityPlayer").isEmpty());
    }

    @Test
    public void inputRulesFollowTheArguments() {
        // Null title, message and button give empty text; a limit of 4 cuts "abcdef" to "abcd";
        // true, true means a password field with capital letters.
        UnityBridgeClass.showAlertWithTextField(null, null, null, "", true, 4, true);
        assertEquals("", shadowOf(dialog()).getTitle().toString());
        assertEquals("", shadowOf(dialog()).getMessage().toString());
        assertEquals("", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        EditText secured = field();
        secured.setText("abcdef");
        assertEquals("abcd", secured.getText().toString());
        int type = secured.getInputType();
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD,
                type & InputType.TYPE_MASK_VARIATION);
        assertEquals(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, type & InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        assertEquals(1, secured.getMaxLines());
        assertTrue(secured.getTransformationMethod() instanceof PasswordTransformationMethod);

        // A limit of 0 accepts no characters at all.
        UnityBridgeClass.showAlertWithTextField("t", "m", "b", "", false, 0, false);
        field().setText("abc");
        assertEquals("", field().getText().toString());
    }
}
