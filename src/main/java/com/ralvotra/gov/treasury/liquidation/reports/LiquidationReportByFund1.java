/*
 * Builds a Swing page that filters a liquidation report by fund, using the same structure as
 * LiquidationReportByFund. initComponents runs once from the constructor and places the report
 * panel in the center and a north header holding a separator and a fund combo box. The box's name
 * "fund" is repeated in the report's depends array, which is the only link between the two. The
 * only difference from its sibling is that setAllowNull is never called.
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
public class LiquidationReportByFund1 extends JPanel {

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private XComboBox xComboBox1;
    private XReportPanel xReportPanel1;

    public LiquidationReportByFund1() {
        initComponents();
    }

    private void initComponents() {
        this.xReportPanel1 = new XReportPanel();
        this.jPanel1 = new JPanel();
        this.formPanel1 = new FormPanel();
        this.xComboBox1 = new XComboBox();
        this.jSeparator1 = new JSeparator();

        setLayout(new BorderLayout());
        // This must name the same field as the combo box's setName call further down.
        this.xReportPanel1.setDepends(new String[]{"fund"});
        this.xReportPanel1.setName("report");
        GroupLayout xReportPanel1Layout = new GroupLayout(this.xReportPanel1);
        this.xReportPanel1.setLayout(xReportPanel1Layout);
        // Preferred 604 by 332, minimum 0, maximum Short.MAX_VALUE: the size is a hint, not a
        // limit.
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 604, Short.MAX_VALUE));
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 332, Short.MAX_VALUE));

        add(this.xReportPanel1, BorderLayout.CENTER);
        this.jPanel1.setLayout(new BorderLayout());

        this.formPanel1.setPadding(new Insets(5, 5, 8, 5));
        // setAllowNull is not called here, unlike in LiquidationReportByFund, so this box keeps
        // whatever null setting XComboBox has by default.
        this.xComboBox1.setCaption("Fund");
        this.xComboBox1.setCaptionWidth(60);
        this.xComboBox1.setDynamic(true);
        this.xComboBox1.setExpression("#{item.fundname}");
        this.xComboBox1.setItems("fundlist");
        this.xComboBox1.setName("fund");
        this.xComboBox1.setPreferredSize(new Dimension(170, 20));
        this.formPanel1.add(this.xComboBox1);

        // Because the form is added at SOUTH and the separator at CENTER, the separator appears
        // above the combo box.
        this.jPanel1.add(this.formPanel1, BorderLayout.SOUTH);

        this.jPanel1.add(this.jSeparator1, BorderLayout.CENTER);

        add(this.jPanel1, BorderLayout.NORTH);
    }

}
