/*
 * Grows a SwingX table header tall enough for its tallest column title, draws titles top-aligned
 * and centred, and takes its text colour from a look-and-feel key. The height is found by laying
 * each header value out as HTML at its column's width, so wrapped or multi-line titles fit.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.text.html.HTMLEditorKit;

import org.jdesktop.swingx.JXTableHeader;

public class SwingTableHeader extends JXTableHeader {

	public SwingTableHeader(TableColumnModel columnModel) {
		super(columnModel);
	}

	@Override
	protected Dimension getPreferredSize(Dimension pref) {
		// Starting from the base preferred height means the header never shrinks below it. Header
		// values must be String or null, or the cast below throws.
		int height = pref.height;
		for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
			JTextPane pane = new JTextPane();
			pane.setEditorKit(new HTMLEditorKit());
			// The fixed column width with a large height lets the pane wrap the text at that width
			// before its preferred height is read.
			pane.setSize(new Dimension(getColumnModel().getColumn(i).getWidth(), 1000));
			pane.setOpaque(true);
			pane.setFont(table.getFont());
			pane.setText((String) getColumnModel().getColumn(i).getHeaderValue());
			height = Math.max(height, pane.getPreferredSize().height);
		}
		pref.height = height;
		return pref;
	}

	@Override
	public TableCellRenderer getDefaultRenderer() {
		DefaultTableCellRenderer defaultRenderer = (DefaultTableCellRenderer) super.getDefaultRenderer();
		defaultRenderer.setVerticalAlignment(JLabel.TOP);
		defaultRenderer.setHorizontalAlignment(JLabel.CENTER);
		return defaultRenderer;
	}

	@Override
	public Color getForeground() {
		Color color = UIManager.getColor("thematicLabelColor");
		return color != null ? color : super.getForeground();
	}
}
