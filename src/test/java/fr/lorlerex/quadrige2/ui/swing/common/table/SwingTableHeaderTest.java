/*
 * Checks that SwingTableHeader wraps a long title in a narrow column. Its preferred height must
 * exceed twice that of a plain JXTableHeader on the same columns, and its renderer must align
 * titles top and centre. The rule runs each test on the event thread.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.lorlerex.quadrige2.ui.swing.common.SwingTestSupport;
import fr.lorlerex.quadrige2.ui.swing.common.table.TableFixture.RowsModel;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableCellRenderer;

import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTableHeader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

public class SwingTableHeaderTest {

	@Rule
	public final TestRule onEdt = SwingTestSupport.onEventThread();

	private static int headerHeight(JXTable table) {
		return table.getTableHeader().getPreferredSize().height;
	}

	@Test
	public void growsToFitWrappedTitles() {
		JXTable table = new JXTable(new RowsModel(false, "id",
				"Date of the last qualification of the sampling operation").rows(new Object[]{1, null}));
		// A width of 75 px makes the long second title wrap.
		table.getColumnExt(1).setWidth(75);
		table.setTableHeader(new JXTableHeader(table.getColumnModel()));
		// The one-line height of a plain header on the same column model, the baseline for the
		// comparison.
		int plain = headerHeight(table);

		SwingTableHeader header = new SwingTableHeader(table.getColumnModel());
		table.setTableHeader(header);

		assertTrue("one line: " + plain + " px, wrapped: " + headerHeight(table) + " px",
				headerHeight(table) > 2 * plain);
		// The renderer is cast to DefaultTableCellRenderer to read its alignments.
		DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) header.getDefaultRenderer();
		assertEquals(JLabel.TOP, renderer.getVerticalAlignment());
		assertEquals(JLabel.CENTER, renderer.getHorizontalAlignment());
	}
}
