/*
 * Builds a Swing report page that filters a report by fund, using the same layout as the
 * bank-account page. initComponents, called once from the constructor, fills the center with the
 * report panel and the north with a header holding a separator over one combo box. The box's name
 * "fund" is also the only entry in the report panel's depends array, and that shared string is the
 * only link between the two.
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
public class BankDepositReportByFund extends JPanel {

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private XComboBox xComboBox1;
    private XReportPanel xReportPanel1;

    public BankDepositReportByFund() {
        initComponents();
    }

    private void initComponents() {
        this.xReportPanel1 = new XReportPanel();
        this.jPanel1 = new JPanel();
        this.formPanel1 = new FormPanel();
        this.xComboBox1 = new XComboBox();
        this.jSeparator1 = new JSeparator();

        setLayout(new BorderLayout());
        // "fund" here must match the combo box name set below; change both or neither.
        this.xReportPanel1.setDepends(new String[]{"fund"});
        this.xReportPanel1.setName("report");
        GroupLayout xReportPanel1Layout = new GroupLayout(this.xReportPanel1);
        this.xReportPanel1.setLayout(xReportPanel1Layout);
        // The only content is a gap that prefers 604 by 332 px and ranges from 0 to
        // Short.MAX_VALUE, so the center region alone decides the panel's real size.
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 604, Short.MAX_VALUE));
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 332, Short.MAX_VALUE));

        add(this.xReportPanel1, BorderLayout.CENTER);
        this.jPanel1.setLayout(new BorderLayout());

        this.formPanel1.setPadding(new Insets(5, 5, 8, 5));
        this.xComboBox1.setAllowNull(false);
        this.xComboBox1.setCaption("Fund");
        // The caption width is 60 px, down from 90 on the bank-account page, to fit the shorter
        // "Fund" label. The box itself stays 170 px.
        this.xComboBox1.setCaptionWidth(60);
        this.xComboBox1.setDynamic(true);
        // Items come from "fundlist" and the expression reads title. LiquidationReportByFund uses
        // the same list name but reads fundname instead.
        this.xComboBox1.setExpression("#{item.title}");
        this.xComboBox1.setItems("fundlist");
        this.xComboBox1.setName("fund");
        this.xComboBox1.setPreferredSize(new Dimension(170, 20));
        this.formPanel1.add(this.xComboBox1);

        // The separator in CENTER sits above the form in SOUTH, and the whole header then takes
        // its preferred height in this panel's NORTH.
        this.jPanel1.add(this.formPanel1, BorderLayout.SOUTH);

        this.jPanel1.add(this.jSeparator1, BorderLayout.CENTER);

        add(this.jPanel1, BorderLayout.NORTH);
    }

}
