/*
 * Files each kind of request from the 发起 screen through FormTestBase's open, pick, addPhoto and
 * submit steps. filed then checks that the store holds one record with the expected type code and
 * its linked workflow task. assertPhotoStored checks that one photo record exists and its uploaded
 * file arrives. The refusal tests click submit directly and check the toast text and that OAMain
 * stays empty. Private helpers build a QR preview frame for the inspection scanner, pick the first
 * leave type, prepare a payment form up to its payee, and add purchase lines through the material
 * picker.
 */
package com.example.liqian.demo1.initiate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.ui.home.initiate.ContractActivity;
import com.example.liqian.demo1.ui.home.initiate.InitiateLeaveActivity;
import com.example.liqian.demo1.ui.home.initiate.InspectionActivity;
import com.example.liqian.demo1.ui.home.initiate.InvoiceActivity;
import com.example.liqian.demo1.ui.home.initiate.ItemsActivity;
import com.example.liqian.demo1.ui.home.initiate.MeetingActivity;
import com.example.liqian.demo1.ui.home.initiate.PaymentActivity;
import com.example.liqian.demo1.ui.home.initiate.ProcesstrackingActivity;
import com.example.liqian.demo1.ui.home.initiate.ReceivableActivity;
import com.example.liqian.demo1.ui.home.initiate.ResignActivity;
import com.example.liqian.demo1.ui.home.initiate.SealActivity;
import com.example.liqian.demo1.ui.home.my_public.HtCodeSelectActivity;
import com.example.liqian.demo1.ui.home.my_public.SelectCodeActivity;
import com.example.liqian.demo1.ui.home.my_public.SelectPersonalActivity;
import com.example.liqian.demo1.ui.home.my_public.SelectProductCodeActivity;
import com.example.liqian.demo1.ui.home.my_public.SupplierSelectActivity;
import com.example.liqian.demo1.ui.my.BaiduMapActivity;
import com.example.liqian.demo1.ui.qrcode.QrCodeActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Each request type filed from 发起: the stand-in then holds the record, its workflow task and its photos. */
public class InitiateFormsTest extends FormTestBase {

    /**
     * Exactly one photo record must exist for the code. Its file path joins file_server_map and
     * file_link. The wait covers an upload that finishes after the form has closed.
     */
    private void assertPhotoStored(String code) {
        List<JsonObject> photos = photos(code);
        assertEquals(1, photos.size());
        JsonObject photo = photos.get(0);
        String path = photo.get("file_server_map").getAsString() + "/" + photo.get("file_link").getAsString();
        idleUntil(() -> backend.store().file(path) != null, "the uploaded photo");
    }

    /** The name of the task filed for the form's record, as the to-do list shows it. */
    private String taskName(android.app.Activity form) {
        // Reads the first task only; filed has already asserted there is exactly one.
        return rows("MyinitiateTask", "task_key", code(form)).get(0).get("task_name").getAsString();
    }

    /** A camera preview frame (luminance plane first) showing a QR code of the text. */
    private static byte[] qrFrame(String text) throws Exception {
        Camera.Size size = Camera.open().getParameters().getPreviewSize();
        // A YUV 4:2:0 frame holds width*height luminance bytes plus half as many chroma bytes,
        // e.g. a 640x480 preview gives 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 255 makes the whole frame white, and the code's dark modules are then written as 0.
        Arrays.fill(frame, (byte) 255);
        // The code is a square of height/2 on each side. It is placed height/4 rows down and
        // width/4 columns in: for 640x480, 240x240 covering rows 120 to 359 and columns 160 to
        // 399.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.height / 2, size.height / 2);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Only the luminance plane is written. The chroma bytes stay at 255.
                    frame[(y + size.height / 4) * size.width + x + size.width / 4] = 0;
                }
            }
        }
        return frame;
    }

    @Test
    public void inspectionOfAScannedEquipmentAtTheDevicesPosition() throws Exception {
        // Camera and location permissions are granted before the form opens, for its location fix
        // and the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        InspectionActivity inspection = open(R.id.rl_inspection, InspectionActivity.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        // Feeds a GPS fix to the shadow location manager. The wait below covers the form showing
        // it.
        shadowOf((LocationManager) inspection.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idleUntil(() -> !text(inspection, R.id.txt_latitude).isEmpty(), "location fix");
        click(inspection, R.id.tv_showmap);
        BaiduMapActivity map = next(inspection, BaiduMapActivity.class);
        assertEquals("纬度：39.9  经度：116.4", text(map, R.id.location));
        // The point is a marker on the map, which is centred on it.
        BaiduMap shown = ((MapView) map.findViewById(R.id.bmapView)).getMap();
        // Reads the map's overlays and center fields by reflection. One overlay is the marker, and
        // the center must equal the fix.
        assertEquals(1, ReflectionHelpers.<List<?>>getField(shown, "overlays").size());
        LatLng center = ReflectionHelpers.getField(shown, "center");
        assertEquals(39.9, center.latitude, 0);
        assertEquals(116.4, center.longitude, 0);
        pick(inspection, R.id.iv_scan, QrCodeActivity.class, scanner -> {
            SurfaceView preview = scanner.findViewById(R.id.preview);
            // Calls surfaceCreated on each registered callback, so the scanner proceeds as if its
            // preview surface existed.
            for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(preview.getHolder());
            }
            try {
                // A frame of the right length but all zeros holds no code, so the scanner must
                // stay open. Only the second frame, which carries the code, ends the pick.
                scanner.onPreviewFrame(new byte[qrFrame("EQ0002").length], null);
                assertFalse(scanner.isFinishing());
                scanner.onPreviewFrame(qrFrame("EQ0002"), null);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The scanned code selects the equipment, whose name then fills in from the backend.
        idleUntil(() -> "空压机".equals(text(inspection, R.id.txt_mat_name)), "equipment by its code");
        addPhoto(inspection);
        submit(inspection);
        JsonObject record = filed(inspection, "011");
        // oa_deci2_1 holds the fix's longitude.
        assertEquals(116.4, record.get("oa_deci2_1").getAsDouble(), 0.0001);
        assertPhotoStored(record.get("oa_code").getAsString());
    }

    @Test
    public void sealRequest() throws Exception {
        SealActivity seal = open(R.id.seal, SealActivity.class);
        pickDate(seal, R.id.oa_date_1, 2026, 12, 21);
        pickDate(seal, R.id.oa_date_2, 2026, 12, 22);
        type(seal, R.id.oa_nvar100_1, "采购合同盖章");
        addPhoto(seal);
        submit(seal);
        JsonObject record = filed(seal, "004");
        assertEquals("采购合同盖章", record.get("oa_nvar100_1").getAsString());
        assertPhotoStored(record.get("oa_code").getAsString());
    }

    @Test
    public void sealRequestWithoutStartDateIsRefused() {
        SealActivity seal = open(R.id.seal, SealActivity.class);
        // Submits with no dates picked. The check is synchronous, so the toast and the empty table
        // can be asserted at once.
        click(seal, R.id.Camera_ok);
        assertEquals("开始使用日期为空", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().table("OAMain").isEmpty());
    }

    /** The leave form with the first leave type picked. */
    private InitiateLeaveActivity leaveOfTheFirstType() {
        InitiateLeaveActivity leave = open(R.id.leave, InitiateLeaveActivity.class);
        // The leave types arrive from the backend. Until they do, the click shows no AlertDialog,
        // so each attempt clicks again.
        idleUntil(() -> {
            click(leave, R.id.selectType);
            return ShadowDialog.getLatestDialog() instanceof AlertDialog;
        }, "leave types in the picker");
        // The positive button accepts the picker's preselected first type.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        return leave;
    }

    @Test
    public void leaveRequest() throws Exception {
        InitiateLeaveActivity leave = leaveOfTheFirstType();
        pickDate(leave, R.id.startDate, 2026, 12, 21);
        pickDate(leave, R.id.endDate, 2026, 12, 21);
        type(leave, R.id.oa_nvarmax_1, "家中有事");
        addPhoto(leave);
        submit(leave);
        JsonObject record = filed(leave, "001");
        assertEquals("事假", record.get("oa_nvar100_1").getAsString());
        // oa_sum_deci2_1 holds the leave length the form computed for the picked start and end,
        // 0.5 here.
        assertEquals("0.5", record.get("oa_sum_deci2_1").getAsString());
        assertPhotoStored(record.get("oa_code").getAsString());
    }

    /** A leave that ends before it starts is refused (it was filed with a negative length). */
    @Test
    public void leaveEndingBeforeItStartsIsRefused() {
        InitiateLeaveActivity leave = leaveOfTheFirstType();
        pickDate(leave, R.id.startDate, 2026, 12, 22);
        // The end is picked one day before the start.
        pickDate(leave, R.id.endDate, 2026, 12, 21);
        click(leave, R.id.Camera_ok);
        assertEquals("结束时间不能早于开始时间", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().table("OAMain").isEmpty());
    }

    @Test
    public void resignRequest() throws Exception {
        ResignActivity resign = open(R.id.resign, ResignActivity.class);
        pickDate(resign, R.id.startDate, 2026, 12, 21);
        type(resign, R.id.oa_nvarmax_1, "个人原因");
        addPhoto(resign);
        submit(resign);
        JsonObject record = filed(resign, "007");
        assertEquals("个人原因", record.get("oa_nvarmax_1").getAsString());
        assertPhotoStored(record.get("oa_code").getAsString());
    }

    @Test
    public void meetingRequestSendsEveryPickedParticipant() {
        MeetingActivity meeting = open(R.id.meeting, MeetingActivity.class);
        type(meeting, R.id.oa_nvar100_1, "周例会");
        type(meeting, R.id.oa_nvar100_2, "三楼会议室");
        // The meeting time is typed as text rather than picked.
        type(meeting, R.id.oa_date_1, "2019-5-6 09:00");
        // Rows 1 and 2 are chosen in two separate picker sessions. Both participants must be
        // filed, and P0002 exactly once.
        for (int row : new int[] {1, 2}) {
            pick(meeting, R.id.selectPersonal, SelectPersonalActivity.class, screen -> {
                click(row(screen, row).itemView);
                click(screen, R.id.but_ok);
            });
        }
        submit(meeting);
        String code = filed(meeting, "009").get("oa_code").getAsString();
        idleUntil(() -> rows("OAPers", "oa_code", code).size() == 2, "both picks' participants");
        assertEquals(1, rows("OAPers", "pers_code", "P0002").size());
    }

    @Test
    public void invoiceRequestKeepsItsAmount() {
        InvoiceActivity invoice = open(R.id.invoice, InvoiceActivity.class);
        pick(invoice, R.id.customer_name, SupplierSelectActivity.class, screen -> {
            // query_list loads the supplier list before row 0 is chosen and the dialog confirmed.
            click(screen, R.id.query_list);
            click(row(screen, 0).itemView);
            confirm();
        });
        // The invoice type field fills from its own reply, so amounts are typed only after it
        // arrives.
        idleUntil(() -> !text(invoice, R.id.oa_nvar100_6).isEmpty(), "invoice types");
        type(invoice, R.id.oa_deci2_1, "1200.50");
        submit(invoice);
        JsonObject record = filed(invoice, "008");
        assertEquals("示例钢材有限公司", record.get("oa_nvar100_1").getAsString());
        assertEquals(1200.50, record.get("oa_deci2_1").getAsDouble(), 0.001);
    }

    /** The payment form, once its lists have arrived, with payee 王五 and his account typed. */
    private PaymentActivity paymentToWangWu() {
        PaymentActivity payment = open(R.id.payment, PaymentActivity.class);
        // both lists' replies fill their field with their first entry: typing before they come is overwritten
        idleUntil(() -> !text(payment, R.id.oa_nvar100_9).isEmpty() && !text(payment, R.id.oa_nvar100_6).isEmpty(),
                "accounts and payment types");
        type(payment, R.id.oa_nvar100_3, "王五");
        type(payment, R.id.oa_nvar100_4, "6200000000000003");
        return payment;
    }

    @Test
    public void paymentRequestAddsItsAccount() throws Exception {
        PaymentActivity payment = paymentToWangWu();
        // Typing a payment type not in the list makes the submit add a Code row for it, checked
        // below together with the account name.
        type(payment, R.id.oa_nvar100_6, "招待费");
        type(payment, R.id.oa_deci2_2, "300");
        addPhoto(payment);
        submit(payment);
        JsonObject record = filed(payment, "002");
        assertEquals("王五", record.get("oa_nvar100_3").getAsString());
        assertPhotoStored(record.get("oa_code").getAsString());
        assertEquals(1, rows("Code", "c_name", "招待费").size());
        assertEquals(1, rows("Code", "c_name", "基本户").size());
    }

    /** An amount that is only a decimal point is refused with a message (it crashed the form). */
    @Test
    public void paymentAmountThatIsNoNumberIsRefused() {
        PaymentActivity payment = paymentToWangWu();
        // A lone decimal point is not a number and must be refused with a message before anything
        // is filed.
        type(payment, R.id.oa_deci2_2, ".");
        click(payment, R.id.Camera_ok);
        assertEquals("申请金额格式不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().table("OAMain").isEmpty());
    }

    /** The contract is searched for after a push-up loaded page 2 (the search used to ask for page 2 again). */
    @Test
    public void contractPaymentRequest() throws Exception {
        // Adds 11 copies of order O0001 under codes O10 to O110. With the seed orders there are
        // more than ten, so the picker has a second page.
        for (int i = 0; i < 11; i++) {
            JsonObject order = rows("Order", "order_code", "O0001").get(0).deepCopy();
            order.addProperty("order_code", "O1" + i);
            backend.store().table("Order").add(order);
        }
        ContractActivity contract = open(R.id.contract, ContractActivity.class);
        pick(contract, R.id.selectHt, HtCodeSelectActivity.class, screen -> {
            // Waits for the first page up to row 9, pulls up to load page 2, then waits for row
            // 12. Only after that is the name search run.
            row(screen, 9);
            drag(screen.findViewById(R.id.srl), 500, 100);
            row(screen, 12);
            type(screen, R.id.Order_name, "阀门");
            click(screen, R.id.query_list);
            click(row(screen, 0).itemView);
            confirm();
        });
        type(contract, R.id.oa_deci2_5, "5000");
        addPhoto(contract);
        submit(contract);
        JsonObject record = filed(contract, "005");
        // oa_nvar100_1 holds the contract code of the order the search matched.
        assertEquals("CG-2019-002", record.get("oa_nvar100_1").getAsString());
        assertTrue(taskName(contract).endsWith("合同付款申请"));
        assertPhotoStored(record.get("oa_code").getAsString());
    }

    @Test
    public void receivableRequest() throws Exception {
        // The contractBack entry opens the receivable form.
        ReceivableActivity receivable = open(R.id.contractBack, ReceivableActivity.class);
        pick(receivable, R.id.selectHt, HtCodeSelectActivity.class, screen -> {
            click(row(screen, 0).itemView);
            confirm();
        });
        type(receivable, R.id.oa_deci2_4, "80000");
        addPhoto(receivable);
        submit(receivable);
        JsonObject record = filed(receivable, "006");
        assertEquals("XS-2019-001", record.get("oa_nvar100_1").getAsString());
        assertTrue(taskName(receivable).endsWith("合同回款确认申请"));
        assertPhotoStored(record.get("oa_code").getAsString());
    }

    @Test
    public void productionTrackingRequest() throws Exception {
        ProcesstrackingActivity tracking = open(R.id.processtracking, ProcesstrackingActivity.class);
        // The product is picked first, then the contract. The record stores the material in
        // oa_nvar100_1 and the contract in oa_nvar100_3.
        pick(tracking, R.id.ll_selectProdct, SelectProductCodeActivity.class, screen -> {
            click(screen, R.id.query);
            click(row(screen, 0).itemView);
            confirm();
        });
        pick(tracking, R.id.selectHt, HtCodeSelectActivity.class, screen -> {
            click(row(screen, 0).itemView);
            confirm();
        });
        type(tracking, R.id.txt_productnum, "20");
        addPhoto(tracking);
        submit(tracking);
        JsonObject record = filed(tracking, "010");
        assertEquals("M0001", record.get("oa_nvar100_1").getAsString());
        assertEquals("XS-2019-001", record.get("oa_nvar100_3").getAsString());
        assertPhotoStored(record.get("oa_code").getAsString());
    }

    @Test
    public void itemPurchaseRequestWithTwoLinesFilesItsPhotoOnce() throws Exception {
        ItemsActivity items = open(R.id.supplies, ItemsActivity.class);
        // Two lines are added from rows 2 and 1. Each line is filed to OAList while the photo is
        // filed once, which assertPhotoStored's count of one checks.
        for (int row : new int[] {2, 1}) {
            addLine(items, row);
        }
        type(items, R.id.oa_title, "办公用品请购");
        addPhoto(items);
        submit(items);
        String code = filed(items, "003").get("oa_code").getAsString();
        List<JsonObject> lines = rows("OAList", "oa_code", code);
        assertEquals(2, lines.size());
        assertEquals(1, rows("OAList", "oal_nvar100_2", "A4复印纸").size());
        assertPhotoStored(code);
    }

    /** A submit that cannot reach the server says why, and the form stays open. */
    @Test
    public void itemPurchaseThatCannotReachTheServerSaysWhy() {
        ItemsActivity items = open(R.id.supplies, ItemsActivity.class);
        addLine(items, 1);
        type(items, R.id.oa_title, "办公用品请购");
        // The backend stops only after the form has loaded its code and lines, so only the submit
        // fails.
        backend.stop();
        // Clearing earlier toasts makes the wait see only the failure message.
        ShadowToast.reset();
        click(items, R.id.Camera_ok);
        idleUntil(() -> ShadowToast.getLatestToast() != null, "the failure shown");
        assertFalse(items.isFinishing());
    }

    /** Picks the material of the row and orders 10 of it. */
    private void addLine(ItemsActivity items, int row) {
        pick(items, R.id.wuziCode, SelectCodeActivity.class, screen -> {
            click(screen, R.id.query);
            // A long click selects the row and confirm closes the picker. A quantity dialog then
            // opens, where 10 is entered and btn_exit closes it.
            row(screen, row).itemView.performLongClick();
            confirm();
        });
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.oal_deci2_1)).setText("10");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit));
    }
}
