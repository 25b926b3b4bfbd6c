package fr.lorlerex.quadrige2.ui.swing.common.component.coordinate;

import java.awt.BorderLayout;
import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.nuiton.i18n.I18n;
import org.nuiton.jaxx.widgets.number.NumberEditorModel;

/**
 * A text field for a latitude or a longitude in decimal degrees. Once {@link #init()} has run, the
 * typed text is read into the model as a Double ('.' or ',' as decimal separator), or null when it
 * is empty, not a number or outside the type's range (the text then turns red); and a number set
 * on the model is shown in the field.
 */
public class CoordinateEditor extends JPanel {

	private static final long serialVersionUID = 1L;

	/** Id of the binding that shows the model's number in the text field. */
	public static final String BINDING_TEXT_FIELD_TEXT = "textField.text";

	/**
	 * The kind of coordinate, with its range in decimal degrees.
	 */
	public enum CoordinateType {
		LATITUDE(-90, 90),
		LONGITUDE(-180, 180);

		private final double min;

		private final double max;

		CoordinateType(double min, double max) {
			this.min = min;
			this.max = max;
		}

		public double getMin() {
			return min;
		}

		public double getMax() {
			return max;
		}

		public boolean accepts(double value) {
			// Bounds are inclusive, so 90 and -180 are accepted. NaN never is, since every
			// comparison with it is false.
			return value >= min && value <= max;
		}
	}

	private final JTextField textField = new JTextField();

	private final NumberEditorModel model = new NumberEditorModel();

	private CoordinateType coordinateType = CoordinateType.LATITUDE;

	private boolean initialized;

	/** Set while the text is read into the model, so the model does not write it back. */
	private boolean readingText;

	/**
	 * Captured at construction, as the colour to put back once the text is valid again.
	 */
	private final Color validForeground = textField.getForeground();

	public CoordinateEditor() {
		super(new BorderLayout());
		add(textField, BorderLayout.CENTER);
	}

	public JTextField getTextField() {
		return textField;
	}

	public NumberEditorModel getModel() {
		return model;
	}

	public CoordinateType getCoordinateType() {
		return coordinateType;
	}

	public void setCoordinateType(CoordinateType coordinateType) {
		this.coordinateType = coordinateType;
		textField.setToolTipText(I18n.t(coordinateType == CoordinateType.LATITUDE
				? "quadrige2.coordinate.latitude.tip" : "quadrige2.coordinate.longitude.tip"));
	}

	/**
	 * Links the text field and the model. Calling it again does nothing.
	 */
	public void init() {
		if (initialized) {
			return;
		}
		// Set before the listeners are added, so a second call can never add them twice.
		initialized = true;
		textField.getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(DocumentEvent e) {
				readText();
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				readText();
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				// attributes only
			}
		});
		// Ignores model changes made by readText, so the text being typed is not rewritten under
		// the cursor.
		PropertyChangeListener showNumber = evt -> {
			if (!readingText) {
				applyDataBinding(BINDING_TEXT_FIELD_TEXT);
			}
		};
		model.addPropertyChangeListener(NumberEditorModel.PROPERTY_NUMBER_VALUE, showNumber);
	}

	public Double getNumberValue() {
		return (Double) model.getNumberValue();
	}

	public void setNumberValue(Double value) {
		model.setNumberValue(value);
	}

	/**
	 * Pushes the model into the view for the binding of that id ({@link #BINDING_TEXT_FIELD_TEXT}:
	 * the number into the text field); other ids are ignored.
	 */
	public void applyDataBinding(String id) {
		if (BINDING_TEXT_FIELD_TEXT.equals(id)) {
			Number value = model.getNumberValue();
			// Shown with no exponent and no trailing zeros: 45.50 gives "45.5", 45.0 gives "45",
			// and 1.0E-5 gives "0.00001".
			String text = value == null ? "" : BigDecimal.valueOf(value.doubleValue()).stripTrailingZeros().toPlainString();
			// The text is set only when it differs, so an equal value causes no document event and
			// no new read.
			if (!text.equals(textField.getText())) {
				textField.setText(text);
			}
			textField.setForeground(validForeground);
		}
	}

	private void readText() {
		// A comma counts as the decimal point: "12,5" is read as 12.5.
		String text = textField.getText().trim().replace(',', '.');
		Double value = null;
		boolean valid = text.isEmpty();
		if (!valid) {
			try {
				double parsed = Double.parseDouble(text);
				// Letters are refused even where parseDouble accepts them, as in "NaN",
				// "Infinity", "1e2" or "45d".
				if (!text.toLowerCase(Locale.ROOT).matches(".*[a-z].*") && coordinateType.accepts(parsed)) {
					value = parsed;
					valid = true;
				}
			} catch (NumberFormatException e) {
				// not a number: the value stays null
			}
		}
		textField.setForeground(valid ? validForeground : errorColor());
		// The flag is reset in finally, so a listener that throws cannot leave later model changes
		// unshown.
		readingText = true;
		try {
			model.setNumberValue(value);
		} finally {
			readingText = false;
		}
	}

	private static Color errorColor() {
		// UIManager gives null when the look and feel defines no "nimbusRed"; plain red is used
		// then.
		Color color = UIManager.getColor("nimbusRed");
		return color != null ? color : Color.RED;
	}
}
