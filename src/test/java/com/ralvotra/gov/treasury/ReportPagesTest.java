/*
 * Opens each treasury report page through PageHost against one sample bean, then drives its combo
 * boxes or check box the way a user would. Each test checks three things: what the list renders,
 * what the bean holds and what the report panel shows. open binds the page and keeps its controls
 * by name, so report and later lookups refer to the page opened last. JUnit builds the sample bean
 * once per test instance, and every open in that test shares it. Values written by one page
 * therefore stay in the bean when a page is opened again.
 */
package com.ralvotra.gov.treasury;

import com.ralvotra.gov.treasury.bankdeposit.report.BankDepositReportByBankAcct;
import com.ralvotra.gov.treasury.bankdeposit.report.BankDepositReportByFund;
import com.ralvotra.gov.treasury.liquidation.reports.LiquidationReportByFund;
import com.ralvotra.gov.treasury.liquidation.reports.LiquidationReportByFund1;
import com.ralvotra.gov.treasury.remittance.report.RemittanceRCDFormReportPage;
import com.ralvotra.gov.treasury.remittance.report.RemittanceReportByCollectionType;
import com.ralvotra.gov.treasury.remittance.report.RemittanceReportByFund;
import com.ralvotra.gov.treasury.remittance.report.RemittanceReportByMunicityname;
import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;

import java.awt.Component;
import java.awt.Container;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.jupiter.api.Test;
import stubs.PageHost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Each page as the host binds it to the sample bean: picking a filter reaches the bean and the report. */
class ReportPagesTest {

    private final Map<String, Object> bean = PageHost.sampleBean();
    private Map<String, JComponent> controls;

    /**
     * The cast is unchecked, so a control of another type fails with ClassCastException where the
     * result is assigned, and an unknown name gives null.
     */
    @SuppressWarnings("unchecked")
    private <T extends JComponent> T open(Container page, String name) {
        this.controls = new PageHost(this.bean).bind(page);
        return (T) this.controls.get(name);
    }

    /**
     * Reads the text the panel was last loaded with, not the bean, so a pick shows here only if
     * the panel depends on that filter and was reloaded.
     */
    private String report() {
        return ((XReportPanel) this.controls.get("report")).getReport();
    }

    private static String shown(XComboBox box, int index) {
        // Goes through the renderer PageHost installs, so the text is the box's empty text for the
        // null entry and its expression applied to the item otherwise.
        Component cell = box.getRenderer().getListCellRendererComponent(new JList<>(), box.getItemAt(index), index, false, false);
        return ((JLabel) cell).getText();
    }

    /** Picks the item at index and checks that the bean and the report follow; the page lists no empty entry. */
    private void pickWithoutEmptyEntry(Container page, String name, String list, String title) {
        XComboBox box = open(page, name);
        List<?> items = (List<?>) this.bean.get(list);
        // Equal counts mean the box lists no null entry ahead of the bean's items.
        assertEquals(items.size(), box.getItemCount());
        // The bean starts without this name, so loading selects the first item and the selection
        // action writes it back.
        assertEquals(items.get(0), this.bean.get(name));
        box.setSelectedIndex(1);
        assertEquals(items.get(1), this.bean.get(name));
        // The report shows a map item by its title, for example the second fundlist item as fund:
        // Trust Fund.
        assertTrue(report().contains(name + ": " + title), report());
    }

    @Test
    void bankDepositByBankAccountFollowsThePickedAccount() {
        pickWithoutEmptyEntry(new BankDepositReportByBankAcct(), "bankaccount", "bankaccountlist", "DBP 4455-0011-22");
        // With no empty entry, index 1 is the second account, and its text is that account's
        // title.
        assertEquals("DBP 4455-0011-22", shown((XComboBox) this.controls.get("bankaccount"), 1));
    }

    @Test
    void bankDepositByFundFollowsThePickedFund() {
        pickWithoutEmptyEntry(new BankDepositReportByFund(), "fund", "fundlist", "Trust Fund");
    }

    @Test
    void liquidationByFundShowsFundNamesWithoutEmptyEntry() {
        pickWithoutEmptyEntry(new LiquidationReportByFund(), "fund", "fundlist", "Trust Fund");
        // The list shows the fund's fundname, TF, while the report still names it by its title.
        assertEquals("TF", shown((XComboBox) this.controls.get("fund"), 1));
    }

    @Test
    void liquidationByFund1ListsAnEmptyEntryFirst() {
        XComboBox box = open(new LiquidationReportByFund1(), "fund");
        // One null entry plus the two funds of fundlist.
        assertEquals(3, box.getItemCount());
        assertEquals(" ", shown(box, 0));
        // Loading found no fund in the bean, matched the null entry and wrote null back.
        assertNull(this.bean.get("fund"));
        box.setSelectedIndex(1);
        assertEquals("GF", shown(box, 1));
        // The empty entry shifts the indexes by one, so index 1 is fundlist item 0.
        assertEquals(((List<?>) this.bean.get("fundlist")).get(0), this.bean.get("fund"));
        assertTrue(report().contains("fund: General Fund"), report());
    }

    @Test
    void remittanceByCollectionTypeOffersAllThenFollowsThePick() {
        XComboBox box = open(new RemittanceReportByCollectionType(), "collectiontype");
        assertEquals("-- All --", shown(box, 0));
        // The null entry is selected at first, and the report builder appends it as null.
        assertTrue(report().contains("collectiontype: null"), report());
        // Index 2 is the second collection type, after the null entry and Real Property Tax.
        box.setSelectedIndex(2);
        assertEquals("Business Tax", shown(box, 2));
        assertTrue(report().contains("collectiontype: Business Tax"), report());
    }

    @Test
    void remittanceByFundListsTheAFsOfThePickedFund() {
        XComboBox fund = open(new RemittanceReportByFund(), "fund");
        XComboBox af = (XComboBox) this.controls.get("af");
        // Until a fund is picked, af lists only its null entry.
        assertEquals(1, af.getItemCount());
        // Picking Trust Fund reloads af with that fund's forms: the null entry, AF 52 and AF 58.
        fund.setSelectedIndex(2);
        assertEquals("-- ALL Forms --", shown(af, 0));
        assertEquals("AF 58", shown(af, 2));
        af.setSelectedIndex(2);
        // The newline makes the match end at the value; af sorts before allowSelectAF in the
        // TreeMap, so another line always follows it.
        assertTrue(report().contains("af: AF 58\n"), report());
        assertTrue(report().contains("fund: Trust Fund"), report());
        // Switching to General Fund reloads af; AF 58 is not in the new list, so the null entry is
        // selected and written back.
        fund.setSelectedIndex(1);
        assertNull(this.bean.get("af"));
        assertTrue(af.isVisible());

        // The same bean is reused, so the reopened page starts with allowSelectAF false and the
        // funds picked above.
        this.bean.put("allowSelectAF", false);
        af = open(new RemittanceReportByFund(), "af");
        assertFalse(af.isVisible());
        // labeledBy is the client property Swing sets when FormPanel's caption label names af as
        // its labelFor.
        assertFalse(((Component) af.getClientProperty("labeledBy")).isVisible());
    }

    @Test
    void remittanceByMunicitynameShowsTheLGUsAsTheyAre() {
        XComboBox box = open(new RemittanceReportByMunicityname(), "municityname");
        // municitynameList holds plain strings, so index 2, after the null entry, shows the string
        // itself.
        assertEquals("Santa Cruz", shown(box, 2));
        box.setSelectedIndex(2);
        assertEquals("Santa Cruz", this.bean.get("municityname"));
        assertTrue(report().contains("municityname: Santa Cruz"), report());
    }

    @Test
    void rcdFormFollowsTheCompressBoxes() {
        XCheckBox box = open(new RemittanceRCDFormReportPage(), "compressAFSerial");
        // Loading the absent key gives false and writes it to the bean.
        assertTrue(report().contains("compressAFSerial: false"), report());
        // doClick toggles the box and fires its action, which writes true to the bean.
        box.doClick();
        assertEquals(Boolean.TRUE, this.bean.get("compressAFSerial"));
        assertTrue(report().contains("compressAFSerial: true"), report());
        // The other box keeps the false it was loaded with.
        assertTrue(report().contains("compressAFNonSerial: false"), report());
    }

}
