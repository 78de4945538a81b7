/*
 * Builds a Swing report page with two check boxes in a row above a report area. initComponents,
 * called once from the constructor, lays out check box, fixed filler and check box along the X
 * axis in a north panel, then puts the report panel in the center. The check box names
 * "compressAFSerial" and "compressAFNonSerial" are the two entries in the report panel's depends
 * array, which ties each box to the report by name only.
 */
package com.ralvotra.gov.treasury.remittance.report;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
public class RemittanceRCDFormReportPage extends JPanel {

    private Box.Filler filler1;
    private JPanel jPanel1;
    private XCheckBox xCheckBox1;
    private XCheckBox xCheckBox2;
    private XReportPanel xReportPanel1;

    public RemittanceRCDFormReportPage() {
        initComponents();
    }

    private void initComponents() {
        this.jPanel1 = new JPanel();
        this.xCheckBox1 = new XCheckBox();
        // Width is fixed at 20 px (min, preferred and max all 20) while height may range from 0 to
        // Short.MAX_VALUE. This gives a constant gap between the check boxes.
        this.filler1 = new Box.Filler(new Dimension(20, 0), new Dimension(20, 0), new Dimension(20, Short.MAX_VALUE));
        this.xCheckBox2 = new XCheckBox();
        this.xReportPanel1 = new XReportPanel();

        setLayout(new BorderLayout());

        // The empty border is 5 px on the top, left and bottom and 0 on the right.
        this.jPanel1.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 0));
        // Children sit side by side in add order: check box, filler, check box.
        this.jPanel1.setLayout(new BoxLayout(this.jPanel1, BoxLayout.X_AXIS));

        this.xCheckBox1.setCaption("Compress Serial AF");
        this.xCheckBox1.setName("compressAFSerial");
        // The margin is zeroed so the box sits directly on the panel's 5 px left border. The label
        // text begins with a space that the caption lacks.
        this.xCheckBox1.setMargin(new Insets(0, 0, 0, 0));
        this.xCheckBox1.setText(" Compress Serial AF");
        this.jPanel1.add(this.xCheckBox1);
        this.jPanel1.add(this.filler1);

        this.xCheckBox2.setCaption("Compress Non-Serial AF");
        this.xCheckBox2.setName("compressAFNonSerial");
        this.xCheckBox2.setMargin(new Insets(0, 0, 0, 0));
        // The same leading-space text and zero margin as the first box keep both labels looking
        // alike after the 20 px filler.
        this.xCheckBox2.setText(" Compress Non-Serial AF");
        this.jPanel1.add(this.xCheckBox2);

        add(this.jPanel1, BorderLayout.NORTH);
        // The order and spelling match the two check box names set above, and any rename of a box
        // must be repeated here.
        this.xReportPanel1.setDepends(new String[]{"compressAFSerial", "compressAFNonSerial"});
        this.xReportPanel1.setName("report");
        GroupLayout xReportPanel1Layout = new GroupLayout(this.xReportPanel1);
        this.xReportPanel1.setLayout(xReportPanel1Layout);
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 604, Short.MAX_VALUE));
        // The preferred height is 338 here against 332 on the combo pages; min 0 and max
        // Short.MAX_VALUE still let it follow the center region.
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 338, Short.MAX_VALUE));

        add(this.xReportPanel1, BorderLayout.CENTER);
    }

}
