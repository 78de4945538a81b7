/*
 * Builds a Swing report page with a bank-account picker across the top and a report area filling
 * the rest. The constructor calls initComponents once. That method creates every child, puts the
 * report panel in the center and puts a header panel in the north, with a separator above the
 * combo box. The combo box and the report panel are linked only by the string "bankaccount": it is
 * the box's name and the single entry in the report's depends array.
 */
package com.ralvotra.gov.treasury.bankdeposit.report;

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
public class BankDepositReportByBankAcct extends JPanel {

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private XComboBox xComboBox1;
    private XReportPanel xReportPanel1;

    public BankDepositReportByBankAcct() {
        initComponents();
    }

    private void initComponents() {
        this.xReportPanel1 = new XReportPanel();
        this.jPanel1 = new JPanel();
        this.formPanel1 = new FormPanel();
        this.xComboBox1 = new XComboBox();
        this.jSeparator1 = new JSeparator();

        setLayout(new BorderLayout());
        // This depends entry is spelled exactly like the name given to the combo box below, so a
        // rename of either must be made in both places.
        this.xReportPanel1.setDepends(new String[]{"bankaccount"});
        this.xReportPanel1.setName("report");
        GroupLayout xReportPanel1Layout = new GroupLayout(this.xReportPanel1);
        this.xReportPanel1.setLayout(xReportPanel1Layout);
        // Each layout group holds one gap of min 0, preferred 604 (332 vertically) and max
        // Short.MAX_VALUE. The empty panel therefore asks for 604x332 but shrinks or stretches to
        // whatever space BorderLayout's center gives it.
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 604, Short.MAX_VALUE));
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 332, Short.MAX_VALUE));

        add(this.xReportPanel1, BorderLayout.CENTER);
        this.jPanel1.setLayout(new BorderLayout());

        // Insets are top, left, bottom, right: 8 px under the combo box and 5 px on the other
        // sides.
        this.formPanel1.setPadding(new Insets(5, 5, 8, 5));
        this.xComboBox1.setAllowNull(false);
        this.xComboBox1.setCaption("Bank Account");
        this.xComboBox1.setCaptionWidth(90);
        this.xComboBox1.setDynamic(true);
        this.xComboBox1.setExpression("#{item.title}");
        this.xComboBox1.setItems("bankaccountlist");
        this.xComboBox1.setName("bankaccount");
        this.xComboBox1.setPreferredSize(new Dimension(170, 20));
        this.formPanel1.add(this.xComboBox1);

        // The form goes SOUTH and the separator CENTER in jPanel1, so the separator is drawn above
        // the combo box.
        this.jPanel1.add(this.formPanel1, BorderLayout.SOUTH);

        this.jPanel1.add(this.jSeparator1, BorderLayout.CENTER);

        add(this.jPanel1, BorderLayout.NORTH);
    }

}
