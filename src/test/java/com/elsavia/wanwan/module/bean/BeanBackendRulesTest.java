package com.elsavia.wanwan.module.bean;

import static org.junit.Assert.assertEquals;

import com.elsavia.wanwan.module.account.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The bean rules the backend stand-in keeps: a card works once, a top-up stays unpaid, history goes by month. */
public class BeanBackendRulesTest {

    private static double balance(Backend b) throws Exception {
        return b.get("api-commerce/v1.2/bean/sum/user").getAsJsonObject("result").get("balance").getAsDouble();
    }

    @Test
    public void aCardWorksOnceFromEitherRedeemPlace() throws Exception {
        try (Backend b = new Backend()) {
            b.signIn("13800000001", "123456");
            assertEquals(2, b.post("api-commerce/v1.1/bean/serial/update", "serialNumber", "NOSUCHCODE123").get("code").getAsInt());
            assertEquals(200, b.post("api-commerce/v1.0/serial/exchange", "serialNumber", "gb2024jklm9012").get("code").getAsInt());
            assertEquals(2, b.post("api-commerce/v1.1/bean/serial/update", "serialNumber", "GB2024JKLM9012").get("code").getAsInt());
            assertEquals(1480.0, balance(b), 0);
        }
    }

    @Test
    public void aTopUpIsAnUnpaidOrder() throws Exception {
        try (Backend b = new Backend()) {
            b.signIn("13800000001", "123456");
            assertEquals(2, b.post("api-commerce/v1.0/bean/user/topUp", "topUpAmount", "0").get("code").getAsInt());
            String voucher = b.post("api-commerce/v1.0/bean/user/topUp", "topUpAmount", "50.0").get("result").getAsString();
            assertEquals(true, voucher.startsWith("BEAN"));
            assertEquals(1280.0, balance(b), 0);
        }
    }

    @Test
    public void historyGroupsByMonthNewestFirstAndFilters() throws Exception {
        try (Backend b = new Backend()) {
            b.signIn("13800000001", "123456");
            b.post("api-commerce/v1.1/bean/serial/update", "serialNumber", "GB2024ABCD1234");
            JsonArray all = b.get("api-commerce/v1.1/bean/record/user", "detailId", "").getAsJsonArray("result");
            String month = new SimpleDateFormat("yyyy-MM").format(new Date());
            JsonObject first = all.get(0).getAsJsonObject();
            assertEquals(month, first.get("date").getAsString());
            assertEquals("+100", first.getAsJsonArray("detail").get(0).getAsJsonObject().get("beanNum").getAsString());
            JsonObject may = all.get(1).getAsJsonObject();
            assertEquals("2024-05", may.get("date").getAsString());
            assertEquals(35.0, may.get("income").getAsDouble(), 0);
            assertEquals(120.0, may.get("expend").getAsDouble(), 0);
            JsonArray april = b.get("api-commerce/v1.1/bean/record/user", "detailId", "", "month", "2024-04").getAsJsonArray("result");
            assertEquals(1, april.size());
            assertEquals(3, april.get(0).getAsJsonObject().getAsJsonArray("detail").size());
        }
    }
}
