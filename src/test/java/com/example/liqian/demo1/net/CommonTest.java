package com.example.liqian.demo1.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.liqian.demo1.bean.EntityPersonal;
import com.example.liqian.demo1.bean.PubReturn;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request/reply codec every job rests on (stubs/standin/PROTOCOL.md). */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void encodeDecodeRoundTripAndTolerantDecode() {
        String json = "{\"user_name\":\"张三\",\"n\":1}";
        String encoded = Common.defEncode(json);
        assertEquals("eyJ1c2VyX25hbWUiOiLlvKDkuIkiLCJuIjoxfQ==", encoded);
        assertEquals(json, Common.defDecode(encoded));
        // not an encoding: returned unchanged
        assertEquals("登录成功", Common.defDecode("登录成功"));
        assertEquals("test", Common.defDecode("test"));
        assertEquals("1000", Common.defDecode("1000"));
        assertEquals("", Common.defDecode(""));
        assertNull(Common.defDecode(null));
    }

    @Test
    public void stringPickReadsQuotedOrEncodedReplies() {
        String reply = "{\"State\":true,\"Data\":\"" + Common.defEncode("[1]") + "\"}";
        assertEquals(reply, Common.StringPick(reply));
        assertEquals(reply, Common.StringPick(Common.defEncode(reply)));
        assertEquals(reply, Common.StringPick(new Gson().toJson(Common.defEncode(reply))));
        PubReturn pub = new Gson().fromJson(Common.StringPick(new Gson().toJson(reply)), PubReturn.class);
        assertEquals("[1]", Common.defDecode(pub.getData()));
        assertNull(Common.defDecode(pub.getMessage()));
    }

    @Test
    public void passwordHashMatchesLoginSelfTest() {
        assertEquals("DF373E457D3288F22C917BAA9495F25B", Common.MD5UnicodeOld("666666").toUpperCase());
        assertEquals(Common.MD5UnicodeOld("abc"), Common.MD5Unicode("abc"));
    }

    @Test
    public void defDecodeEntityListDecodesEachStringField() {
        EntityPersonal p = new EntityPersonal();
        p.setpers_name(Common.defEncode("张三"));
        p.setcorp_tn("tn0001");
        List<EntityPersonal> list = Common.defDecodeEntityList(Arrays.asList(p));
        assertEquals("张三", list.get(0).getpers_name());
        assertEquals("tn0001", list.get(0).getcorp_tn());
        assertNull(Common.defDecodeEntityList(null));
    }

    @Test
    public void bllRequestsCarryTheOperationAndPaging() {
        assertEquals("{\"bll\":\"In_Base_Add\"}", Common.defDecode(BLL.BLLJsonByStream("In_Base_Add")));
        assertEquals("{\"op\":\"CorpPageSelect\",\"data\":{},\"page_size\":10,\"page_current\":2,\"keyword\":\"\"}",
                Common.defDecode(BLL.CorpPageSelect(10, 2, null)));
        String template = "{\"op\":\"In_Base_Add\",\"data\":{}}";
        EntityPersonal p = new EntityPersonal();
        String merged = new General<EntityPersonal>().bllInJson(p, template);
        assertEquals("In_Base_Add", new Gson().fromJson(merged, com.google.gson.JsonObject.class).get("op").getAsString());
    }
}
