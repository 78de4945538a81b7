/*
 * Builds a Swing page that filters a liquidation report by fund. The constructor's single
 * initComponents call puts the report panel in the center and a north header with a separator and
 * one fund combo box. The report panel lists "fund" in its depends array, which is the same string
 * the combo box is named with. Its only difference from the bank-deposit fund page is that the
 * combo expression reads fundname.
 */
package com.ralvotra.gov.treasury.liquidation.reports;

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
public class LiquidationReportByFund extends JPanel {

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private XComboBox xComboBox1;
    private XReportPanel xReportPanel1;

    public LiquidationReportByFund() {
        initComponents();
    }

    private void initComponents() {
        this.xReportPanel1 = new XReportPanel();
        this.jPanel1 = new JPanel();
        this.formPanel1 = new FormPanel();
        this.xComboBox1 = new XComboBox();
        this.jSeparator1 = new JSeparator();

        setLayout(new BorderLayout());
        // The single depends entry equals the combo box's name; keep the two strings in step.
        this.xReportPanel1.setDepends(new String[]{"fund"});
        this.xReportPanel1.setName("report");
        GroupLayout xReportPanel1Layout = new GroupLayout(this.xReportPanel1);
        this.xReportPanel1.setLayout(xReportPanel1Layout);
        // The gap range of 0 to Short.MAX_VALUE, preferring 604 by 332, lets the report area
        // follow the window size.
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 604, Short.MAX_VALUE));
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 332, Short.MAX_VALUE));

        add(this.xReportPanel1, BorderLayout.CENTER);
        this.jPanel1.setLayout(new BorderLayout());

        this.formPanel1.setPadding(new Insets(5, 5, 8, 5));
        // Null is switched off here. LiquidationReportByFund1 omits this call and so keeps
        // XComboBox's default.
        this.xComboBox1.setAllowNull(false);
        this.xComboBox1.setCaption("Fund");
        this.xComboBox1.setCaptionWidth(60);
        this.xComboBox1.setDynamic(true);
        // Reads fundname from each item, even though the list name "fundlist" is the one the
        // bank-deposit fund page reads title from.
        this.xComboBox1.setExpression("#{item.fundname}");
        this.xComboBox1.setItems("fundlist");
        this.xComboBox1.setName("fund");
        this.xComboBox1.setPreferredSize(new Dimension(170, 20));
        this.formPanel1.add(this.xComboBox1);

        // Form in SOUTH, separator in CENTER: the separator line shows above the picker.
        this.jPanel1.add(this.formPanel1, BorderLayout.SOUTH);

        this.jPanel1.add(this.jSeparator1, BorderLayout.CENTER);

        add(this.jPanel1, BorderLayout.NORTH);
    }

}
