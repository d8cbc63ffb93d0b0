package com.elsavia.wanwan.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

/** The account rules the backend stand-in keeps: what users post stays, and each rule's wrong case is refused. */
public class AccountBackendRulesTest {

    private static int code(JsonObject answer) {
        return answer.get("code").getAsInt();
    }

    @Test
    public void birthdayIsSetOnceAndProfileEditsStay() throws Exception {
        try (Backend b = new Backend()) {
            b.signIn("13800000002", "abc12345");
            assertEquals(2, code(b.post("api-user/v1.0/user/update", "birthday", "1990-01-01")));
            b.post("api-user/v1.0/user/update", "nickname", "Hao");
            JsonObject user = b.get("api-user/v1.1/user/info").getAsJsonObject("result");
            assertEquals("Hao", user.get("nickname").getAsString());
            assertEquals("1988-11-30", user.get("birthday").getAsString());
        }
    }

    @Test
    public void registerNeedsTheSentCodeAndANewPhone() throws Exception {
        try (Backend b = new Backend()) {
            assertEquals(2, code(b.post("api-user/v1.0/user/register", "telephone", "13900000001", "userpass", "secret88", "captcha", "000000")));
            String code = b.smsCode("13800000001");
            assertEquals(2, code(b.post("api-user/v1.0/user/register", "telephone", "13800000001", "userpass", "secret88", "captcha", code)));
            code = b.smsCode("13900000001");
            JsonObject answer = b.post("api-user/v1.0/user/register", "telephone", "13900000001", "userpass", "secret88", "captcha", code);
            int uid = answer.get("result").getAsInt();
            assertEquals(200, code(b.post("api-user/v1.0/user/nickname", "iden", String.valueOf(uid), "nickname", "Mei")));
            b.signIn("13900000001", "secret88");
            assertEquals("Mei", b.get("api-user/v1.1/user/info").getAsJsonObject("result").get("nickname").getAsString());
        }
    }

    @Test
    public void newPasswordReplacesTheOldOne() throws Exception {
        try (Backend b = new Backend()) {
            String code = b.smsCode("13800000001");
            assertEquals(2, code(b.post("api-user/v1.0/user/forgetPass", "telephone", "13800000001", "captcha", "123", "userpass", "x")));
            assertEquals(200, code(b.post("api-user/v1.0/user/forgetPass", "telephone", "13800000001", "captcha", code, "userpass", "newpass123")));
            assertEquals(2, code(b.post("api-user/v1.1/user/login", "telephone", "13800000001", "userpass", "123456")));
            b.signIn("13800000001", "newpass123");
        }
    }

    @Test
    public void newbieAwardOnlyForADoneTaskAndOnce() throws Exception {
        try (Backend b = new Backend()) {
            b.signIn("13800000001", "123456");
            assertEquals(2, code(b.post("api-integral/v1.0/mission/newbie/record/update", "missionId", "1")));
            assertEquals(200, code(b.post("api-integral/v1.0/mission/newbie/record/update", "missionId", "2")));
            assertEquals(2, code(b.post("api-integral/v1.0/mission/newbie/record/update", "missionId", "2")));
            assertEquals(1310.0, b.get("api-commerce/v1.2/bean/sum/user").getAsJsonObject("result").get("balance").getAsDouble(), 0);
            assertEquals(false, b.get("api-integral/v1.0/mission/newbie/complete/state").get("result").getAsBoolean());
        }
    }

    @Test
    public void levelGiftOnceAndSignOutEndsTheToken() throws Exception {
        try (Backend b = new Backend()) {
            b.signIn("13800000001", "123456");
            assertEquals(200, code(b.post("api-user/v1.1/grade/privilege/gift")));
            assertEquals(2, code(b.post("api-user/v1.1/grade/privilege/gift")));
            assertTrue(b.get("api-user/v1.1/user/menu").toString().contains("\"getGiftState\":2"));
            b.post("api-user/v1.0/user/exit");
            assertEquals(150, code(b.get("api-user/v1.1/user/info")));
        }
    }

    @Test
    public void feedbackNeedsTextAndAClosedThreadTakesNoReply() throws Exception {
        try (Backend b = new Backend()) {
            b.signIn("13800000001", "123456");
            assertEquals(2, code(b.post("api-integral/v1.0/set/advice", "adviceContent", " ", "moduleKey", "DEFAULT_MODULE")));
            assertEquals(2, code(b.post("api-integral/v1.0/questionnaire/reply", "questionnaireId", "1", "replyContent", "Hi")));
            JsonObject answer = b.post("api-integral/v1.0/questionnaire/reply", "questionnaireId", "2", "replyContent", "Hi", "replyImages", "1,2");
            assertEquals(2, answer.getAsJsonObject("result").getAsJsonArray("imageKeyList").size());
            assertEquals(2, code(b.get("api-integral/v1.0/questionnaire/detail", "questionnaireId", "99")));
        }
    }
}
