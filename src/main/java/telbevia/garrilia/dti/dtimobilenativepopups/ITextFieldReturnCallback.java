package telbevia.garrilia.dti.dtimobilenativepopups;

/**
 * Receives the text of a TextFieldAlertDialog when its button is pressed.
 */
public interface ITextFieldReturnCallback {
	void OnReturnText(String text);
}
