/*
 * Builds a Swing page that filters a remittance report by LGU. The constructor's single
 * initComponents call places the report panel in the center and a north header with a separator
 * above one combo box. The box's name "municityname" is the only entry in the report panel's
 * depends array, which ties the two by that string. This box sets no display expression and no
 * null rule.
 */
package com.ralvotra.gov.treasury.remittance.report;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JSeparator;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
public class RemittanceReportByMunicityname extends JPanel {

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private XComboBox xComboBox1;
    private XReportPanel xReportPanel1;

    public RemittanceReportByMunicityname() {
        initComponents();
    }

    private void initComponents() {
        this.xReportPanel1 = new XReportPanel();
        this.jPanel1 = new JPanel();
        this.formPanel1 = new FormPanel();
        this.xComboBox1 = new XComboBox();
        this.jSeparator1 = new JSeparator();

        setLayout(new BorderLayout());
        // The depends entry and the combo box name below must stay the same string.
        this.xReportPanel1.setDepends(new String[]{"municityname"});
        this.xReportPanel1.setName("report");
        GroupLayout xReportPanel1Layout = new GroupLayout(this.xReportPanel1);
        this.xReportPanel1.setLayout(xReportPanel1Layout);
        // The gap prefers 604 by 332 and allows 0 up to Short.MAX_VALUE, so BorderLayout's center
        // decides the size.
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 604, Short.MAX_VALUE));
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 332, Short.MAX_VALUE));

        add(this.xReportPanel1, BorderLayout.CENTER);
        this.jPanel1.setLayout(new BorderLayout());

        this.formPanel1.setPadding(new Insets(5, 5, 8, 5));
        // No setExpression is called on this box, unlike on the other pages, so items are
        // displayed however XComboBox shows them by default.
        this.xComboBox1.setCaption("LGU");
        this.xComboBox1.setCaptionWidth(60);
        this.xComboBox1.setDynamic(true);
        // The list name ends in "List" with a capital L, unlike the all-lowercase list names on
        // the other pages, and it is case-sensitive as written.
        this.xComboBox1.setItems("municitynameList");
        this.xComboBox1.setName("municityname");
        this.xComboBox1.setPreferredSize(new Dimension(200, 20));
        this.formPanel1.add(this.xComboBox1);

        // The separator in CENTER is drawn above the form in SOUTH, the same header shape as the
        // bank-deposit pages.
        this.jPanel1.add(this.formPanel1, BorderLayout.SOUTH);

        this.jPanel1.add(this.jSeparator1, BorderLayout.CENTER);

        add(this.jPanel1, BorderLayout.NORTH);
    }

}
