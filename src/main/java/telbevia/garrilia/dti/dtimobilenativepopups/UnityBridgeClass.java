/*
 * Static entry points that copy their arguments onto a `TextFieldAlertDialog` and show it on the
 * activity's UI thread. The first overload uses Unity's current activity and sends the confirmed
 * text back into Unity as a message. The second takes an explicit activity and only logs the
 * result, and only when the input is not secured.
 */
package telbevia.garrilia.dti.dtimobilenativepopups;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class UnityBridgeClass {

	private static final String TAG = "UnityBridgeClass";
	public static void showAlertWithTextField(String title,
											  String message,
											  String buttonTitle,
											  String placeHolder,
											  boolean securedText,
											  int textLimit,
											  boolean autocapitalization) {

		
		Activity activity = UnityPlayer.currentActivity;
		// Null title, message or button text become empty strings in the constructor.
		TextFieldAlertDialog _textFieldDialog = new TextFieldAlertDialog(title, message, buttonTitle, activity);
		
		// These assignments must come before `Show`, which reads the fields while it builds the
		// input.
		_textFieldDialog.textLimit = textLimit;
		_textFieldDialog.Autocapitalization = autocapitalization;
		_textFieldDialog.PlaceHolder = placeHolder;
		_textFieldDialog.SecuredText = securedText;
		// Unity calls from its player thread; the dialog and its views are built on the UI thread.
		activity.runOnUiThread(() -> _textFieldDialog.Show(new ITextFieldReturnCallback() {
			
			@Override
			public void OnReturnText(String text) {
				// Sends the text unchanged, secured input included, to the named method on the
				// named Unity game object.
				UnityPlayer.UnitySendMessage( "MNAndroidTextFieldHelperBridge" , "OnResultTextFromInputFieldCallback" , text );
			}
		}));
		
	}

	public static void showAlertWithTextField(String title,
											  String message,
											  String buttonTitle,
											  String placeHolder,
											  final boolean securedText,
											  int textLimit,
											  boolean autocapitalization,
											  Activity context)
	{
		TextFieldAlertDialog _textFieldDialog = new TextFieldAlertDialog(title, message, buttonTitle, context);

		_textFieldDialog.textLimit = textLimit;
		_textFieldDialog.Autocapitalization = autocapitalization;
		_textFieldDialog.PlaceHolder = placeHolder;
		_textFieldDialog.SecuredText = securedText;
		// The caller supplies the activity here, so this overload does not depend on Unity's
		// current activity.
		context.runOnUiThread(() -> _textFieldDialog.Show(new ITextFieldReturnCallback() {

			@Override
			public void OnReturnText(String text) {
				// secured input is kept out of the log
				if (!securedText) UnityBridgeClass.Log("returned: " + text);
			}
		}));
	}

	private static void Log(String text){
		// Logs at info level under `TAG`.
		android.util.Log.i(TAG, text);
	}
}
