/*
 * Shows a modal dialog with one single-line text field and one confirming button, then hands the
 * typed text to a callback. The constructor turns null strings into empty ones. The public fields
 * are read when `Show` builds the field, so they must be set before calling it. Only the positive
 * button's listener reaches the callback, so the callback never runs unless that button is
 * clicked.
 */
package telbevia.garrilia.dti.dtimobilenativepopups;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.widget.EditText;

public class TextFieldAlertDialog {

	private String _title;
	private String _message;
	private String _positiveButtonTitle;
	private Activity _context;
	
	public String PlaceHolder = "";
	public boolean SecuredText = false;
	public int textLimit = 100;
	public boolean Autocapitalization = false;
	
	public TextFieldAlertDialog(String title, String message,
			String positiveButtonTitle, Activity context) {
		super();
		if (title == null)
			_title = "";
		else
			_title = title;
		if (message == null)
			_message = "";
		else
			_message = message;
		if (positiveButtonTitle == null)
			_positiveButtonTitle = "";
		else
			_positiveButtonTitle = positiveButtonTitle;
		_context = context;
	}

	public void Show(final ITextFieldReturnCallback callback)
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(_context);
		
		alert.setTitle(_title);
		alert.setMessage(_message);

		// Set an EditText view to get user input 
		final EditText input = new EditText(_context);
		
		// limit the maximum text length
		InputFilter[] filterArray = new InputFilter[1];
		// Caps the input length at `textLimit` characters; with the default of 100, a
		// 120-character paste keeps only the first 100. Passing this array replaces any filters
		// the field already had.
		filterArray[0] = new InputFilter.LengthFilter(textLimit);
		input.setFilters(filterArray);
		
		int inputType = input.getInputType();
		if (SecuredText) 
		{
			// ORs the password variation and text class into the field's existing type bits rather
			// than replacing them.
			inputType = inputType | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT;
		}
		if (Autocapitalization) 
		{
			// Asks the keyboard to capitalize every character, not just the first letter of each
			// sentence.
			inputType = inputType | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
		}
		input.setInputType(inputType);
		
		input.setHint(PlaceHolder);
		
		 //restrict one line text entry
        input.setMaxLines(1);
        input.setSingleLine(true);
        input.setLines(1);
        // setSingleLine replaced the password masking that the secured input type set
        if (SecuredText) input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        
		alert.setView(input);

		alert.setPositiveButton(_positiveButtonTitle, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				String value = input.getText().toString();
				// secured input is kept out of the log
				if (!SecuredText) Log.d("[TextFieldAlertDialog]", value);
				// A null callback is allowed; the text is then only read and possibly logged.
				if(callback != null)callback.OnReturnText(value);
			}
		});

		alert.show();
	}
}
