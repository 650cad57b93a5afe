/*
 * Drives the pick-list screens that other forms open for a result. Each test opens a form, starts
 * its picker, acts on the picker's list, then checks either the picker's result intent or the
 * fields copied back into the form. Rows are read through the views the adapter bound, so the
 * checks cover both what the backend returned and how each row shows it. The supplier test also
 * changes the backend's Corporation table during the test, so the pull-down must fetch again
 * rather than reuse the first listing.
 */
package com.example.liqian.demo1.initiate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntityOrder;
import com.example.liqian.demo1.ui.home.initiate.ContractActivity;
import com.example.liqian.demo1.ui.home.initiate.InspectionActivity;
import com.example.liqian.demo1.ui.home.initiate.InvoiceActivity;
import com.example.liqian.demo1.ui.home.initiate.ReceivableActivity;
import com.example.liqian.demo1.ui.home.my_public.HtCodeSelectActivity;
import com.example.liqian.demo1.ui.home.my_public.SelectInspectionProductCodeActivity;
import com.example.liqian.demo1.ui.home.my_public.SupplierSelectActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The pick lists: they list from the stand-in, search, page, and hand the picked row back. */
public class SelectScreensTest extends FormTestBase {

    /**
     * Reads the bound text of one view inside a row; the id must name a TextView in that row's
     * layout, or the lookup or the cast fails.
     */
    private static String shown(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void contractPickerListsPurchaseContractsAgainAfterAReceipt() {
        // The receivable form uses the same picker class first, so the contract form's listing
        // below is checked after another form has already picked from it.
        ReceivableActivity receivable = open(R.id.contractBack, ReceivableActivity.class);
        pick(receivable, R.id.selectHt, HtCodeSelectActivity.class, screen -> {
            click(row(screen, 0).itemView);
            confirm();
        });
        ContractActivity contract = form(R.id.contract, ContractActivity.class);
        HtCodeSelectActivity screen = pick(contract, R.id.selectHt, HtCodeSelectActivity.class, picker -> {
            // The first row of the contract form's picker must show this contract number, not an
            // entry from the receivable's listing.
            assertEquals("CG-2019-001", shown(row(picker, 0), R.id.order_number));
            click(row(picker, 0).itemView);
            // Tapping a row raises a confirmation dialog; cancelling it must leave nothing picked,
            // so the second row, not the first, ends up in the result.
            click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
            click(row(picker, 1).itemView);
            confirm();
        });
        // The picked order comes back serialized under "projectBean"; O0002 is the code of the
        // second row tapped above.
        EntityOrder order = (EntityOrder) shadowOf(screen).getResultIntent().getSerializableExtra("projectBean");
        assertEquals("O0002", order.getorder_code());
    }

    @Test
    public void equipmentPickerFillsTheInspection() {
        InspectionActivity inspection = open(R.id.rl_inspection, InspectionActivity.class);
        pick(inspection, R.id.ll_selectProdct, SelectInspectionProductCodeActivity.class, screen -> {
            // Searching by equipment name before querying narrows the list, so row 0 is the
            // matching entry.
            type(screen, R.id.mat_name, "离心泵");
            click(screen, R.id.query);
            click(row(screen, 0).itemView);
            confirm();
        });
        // Both the code and the location come from the one picked row, so confirm must copy more
        // than one field back into the form.
        assertEquals("SB-001", text(inspection, R.id.txt_mat_code));
        assertEquals("一号泵房", text(inspection, R.id.txt_equipmentplace));
    }

    @Test
    public void supplierListPullDownLoadsAgain() {
        InvoiceActivity invoice = open(R.id.invoice, InvoiceActivity.class);
        click(invoice, R.id.customer_name);
        // Built by hand from the intent the invoice form started for a result, because the click
        // only records that start.
        SupplierSelectActivity screen = Robolectric.buildActivity(SupplierSelectActivity.class,
                shadowOf(invoice).getNextStartedActivityForResult().intent).setup().get();
        click(screen, R.id.query_list);
        row(screen, 1);
        // deepCopy leaves the original first row unchanged; only the copy gets the new code C0003,
        // so the table grows from two rows to three.
        JsonObject corp = backend.store().table("Corporation").get(0).deepCopy();
        corp.addProperty("corp_code", "C0003");
        backend.store().table("Corporation").add(corp);
        ViewGroup srl = screen.findViewById(R.id.srl);
        // The refresh layout gets an exact 1080 by 1920 size and a layout before the gesture, so
        // the drag from y 100 down to 600 falls inside it.
        srl.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        srl.layout(0, 0, 1080, 1920);
        drag(srl, 100, 600);
        row(screen, 2);
        // Three rows means the pull-down fetched the table again and picked up the added row.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.lv)).getAdapter().getItemCount());
    }
}
