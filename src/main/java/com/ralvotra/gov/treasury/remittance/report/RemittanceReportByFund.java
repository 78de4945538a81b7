/*
 * Builds a Swing page that filters a remittance report by fund and accountable form. The
 * constructor calls initComponents once. It places two combo boxes side by side in a horizontal
 * form panel inside a GroupLayout header at the top, and the report panel in the center. The AF
 * box depends on "fund" and takes its items from "fund.aflist", so its choices come from the
 * chosen fund. Its visibility follows an allowSelectAF value that this class never sets. The
 * report panel depends on both names, "fund" and "af".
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

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
public class RemittanceReportByFund extends JPanel {

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XReportPanel xReportPanel1;

    public RemittanceReportByFund() {
        initComponents();
    }

    private void initComponents() {
        this.jPanel1 = new JPanel();
        this.formPanel1 = new FormPanel();
        this.xComboBox1 = new XComboBox();
        this.xComboBox2 = new XComboBox();
        this.xReportPanel1 = new XReportPanel();

        setLayout(new BorderLayout());
        // 5 px on the left only, which lines the form up with the other pages' left padding.
        this.jPanel1.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));

        // Caption borders are zeroed and captions centered vertically so each label sits level
        // with its box in the single row.
        this.formPanel1.setCaptionBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        this.formPanel1.setCaptionVAlignment("CENTER");
        // With a horizontal orientation the fund box and the AF box share one row. The 15 px left
        // cell padding on the AF box below separates them.
        this.formPanel1.setOrientation("HORIZONTAL");

        this.xComboBox1.setCaption("Fund");
        this.xComboBox1.setCaptionWidth(55);
        this.xComboBox1.setDynamic(true);
        // The empty choice is labeled "-- All --". setAllowNull is not called, so the fund can be
        // left unchosen.
        this.xComboBox1.setEmptyText("-- All --");
        this.xComboBox1.setExpression("#{item.title}");
        this.xComboBox1.setItems("fundlist");
        this.xComboBox1.setName("fund");
        this.xComboBox1.setPreferredSize(new Dimension(150, 20));
        this.formPanel1.add(this.xComboBox1);

        this.xComboBox2.setCaption("AF");
        this.xComboBox2.setCaptionWidth(35);
        // Insets are top, left, bottom, right, so only a 15 px gap is added on the left, between
        // "Fund" and "AF".
        this.xComboBox2.setCellPadding(new Insets(0, 15, 0, 0));
        // "fund" matches the first box's name. The items string "fund.aflist" also starts with
        // that name, so the AF choices are read through the selected fund.
        this.xComboBox2.setDepends(new String[]{"fund"});
        this.xComboBox2.setDynamic(true);
        // The AF box has its own empty label, "-- ALL Forms --", apart from the fund box's "-- All
        // --".
        this.xComboBox2.setEmptyText("-- ALL Forms --");
        this.xComboBox2.setExpression("#{item.title}");
        this.xComboBox2.setItems("fund.aflist");
        this.xComboBox2.setName("af");
        this.xComboBox2.setPreferredSize(new Dimension(200, 20));
        // allowSelectAF is neither declared nor set in this class, so whether the AF box shows
        // depends on a value from outside this page.
        this.xComboBox2.setVisibleWhen("#{allowSelectAF==true}");
        this.formPanel1.add(this.xComboBox2);

        GroupLayout jPanel1Layout = new GroupLayout(this.jPanel1);
        this.jPanel1.setLayout(jPanel1Layout);
        // The form panel is held at 533 px wide. A trailing gap (min 0, preferred 66, unbounded)
        // takes any extra width.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup()
                .add(this.formPanel1, GroupLayout.PREFERRED_SIZE, 533, GroupLayout.PREFERRED_SIZE).add(0, 66, Short.MAX_VALUE)));
        // Vertically there is a fixed 5 px gap (min, preferred and max all 5) and then the form
        // panel held at its preferred height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().add(5, 5, 5)
                .add(this.formPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));

        add(this.jPanel1, BorderLayout.NORTH);
        // Both filters, "fund" and "af", are listed so the report follows either.
        this.xReportPanel1.setDepends(new String[]{"fund", "af"});
        this.xReportPanel1.setName("report");
        GroupLayout xReportPanel1Layout = new GroupLayout(this.xReportPanel1);
        this.xReportPanel1.setLayout(xReportPanel1Layout);
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 604, Short.MAX_VALUE));
        // The gap is min 0, preferred 332 and max Short.MAX_VALUE, the same vertical hint as the
        // fund and bank-account pages.
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 332, Short.MAX_VALUE));

        add(this.xReportPanel1, BorderLayout.CENTER);
    }

}
