/*
 * Builds a Swing page that filters a remittance report by collection type. The constructor calls
 * initComponents once, which puts a form panel holding one combo box into an XLayout header at the
 * top and the report panel in the center. The combo box name "collectiontype" is the only entry in
 * the report panel's depends array, and that string is how the two are tied. The box offers an
 * empty choice labeled "-- All --".
 */
package com.ralvotra.gov.treasury.remittance.report;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.layout.XLayout;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
public class RemittanceReportByCollectionType extends JPanel {

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private XComboBox xComboBox1;
    private XReportPanel xReportPanel1;

    public RemittanceReportByCollectionType() {
        initComponents();
    }

    private void initComponents() {
        this.jPanel1 = new JPanel();
        this.formPanel1 = new FormPanel();
        this.xComboBox1 = new XComboBox();
        this.xReportPanel1 = new XReportPanel();

        setLayout(new BorderLayout());
        this.jPanel1.setLayout(new XLayout());

        // Captions are centered vertically against the field. The 8 px bottom pad sets the header
        // apart from the report.
        this.formPanel1.setCaptionVAlignment("CENTER");
        this.formPanel1.setPadding(new Insets(5, 5, 8, 5));
        this.xComboBox1.setCaption("Collection Type");
        // A 100 px caption width fits "Collection Type". The box is wider than on the fund pages,
        // at 250 px.
        this.xComboBox1.setCaptionWidth(100);
        this.xComboBox1.setDynamic(true);
        // The empty choice is shown as "-- All --", and setAllowNull is not called, so that choice
        // stays available under XComboBox's default.
        this.xComboBox1.setEmptyText("-- All --");
        this.xComboBox1.setExpression("#{item.title}");
        // setImmediate(true) appears only on this page's combo box among the pages shown here.
        this.xComboBox1.setImmediate(true);
        this.xComboBox1.setItems("collectiontypelist");
        this.xComboBox1.setName("collectiontype");
        this.xComboBox1.setPreferredSize(new Dimension(250, 20));
        this.formPanel1.add(this.xComboBox1);

        this.jPanel1.add(this.formPanel1);
        this.add(this.jPanel1, BorderLayout.NORTH);

        // "collectiontype" is exactly the combo box name above; the two must stay identical.
        this.xReportPanel1.setDepends(new String[]{"collectiontype"});
        this.xReportPanel1.setName("report");
        GroupLayout xReportPanel1Layout = new GroupLayout(this.xReportPanel1);
        this.xReportPanel1.setLayout(xReportPanel1Layout);
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 604, Short.MAX_VALUE));
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 334, Short.MAX_VALUE));

        add(this.xReportPanel1, BorderLayout.CENTER);
    }

}
