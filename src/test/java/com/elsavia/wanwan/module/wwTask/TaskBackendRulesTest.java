package com.elsavia.wanwan.module.wwTask;

import static org.junit.Assert.assertEquals;

import com.elsavia.wanwan.module.account.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The task rules the backend stand-in keeps: a state per task, awards claimed once, tiers by activeness. */
public class TaskBackendRulesTest {

    private static int state(Backend b, String taskId) throws Exception {
        JsonArray tasks = b.get("api-task/v1.0/task/user/list", "taskId", taskId, "taskActiveId", "5").getAsJsonArray("result");
        return tasks.get(0).getAsJsonObject().get("state").getAsInt();
    }

    @Test
    public void aTaskIsClaimedOnlyWhenDoneAndOnce() throws Exception {
        try (Backend b = new Backend()) {
            b.signIn("13800000001", "123456");
            assertEquals(1, state(b, "3"));
            assertEquals(2, b.post("api-task/v1.0/task/user/update", "taskUserId", "10001003").get("code").getAsInt());
            assertEquals(2, state(b, "4"));
            assertEquals(200, b.post("api-task/v1.0/task/user/update", "taskUserId", "10001004").get("code").getAsInt());
            assertEquals(3, state(b, "4"));
            assertEquals(2, b.post("api-task/v1.0/task/user/update", "taskUserId", "10001004").get("code").getAsInt());
            assertEquals(2, b.post("api-task/v1.0/task/user/update", "taskUserId", "10002004").get("code").getAsInt());
        }
    }

    @Test
    public void tiersFollowTheActivenessOfClaimedTasks() throws Exception {
        try (Backend b = new Backend()) {
            b.signIn("13800000001", "123456");
            assertEquals(2, b.post("api-task/v1.0/task/active/user/complete", "taskActiveId", "5", "activeNum", "20").get("code").getAsInt());
            b.post("api-task/v1.0/task/user/update", "taskUserId", "10001004");
            JsonObject week = b.get("api-task/v1.0/task/active/user/detail", "taskActiveId", "5").getAsJsonObject("result");
            assertEquals(30, week.get("activeSum").getAsInt());
            assertEquals(2, week.getAsJsonArray("activeAward").get(0).getAsJsonObject().get("state").getAsInt());
            assertEquals(1, week.getAsJsonArray("activeAward").get(1).getAsJsonObject().get("state").getAsInt());
            assertEquals(200, b.post("api-task/v1.0/task/active/user/complete", "taskActiveId", "5", "activeNum", "20").get("code").getAsInt());
            assertEquals(2, b.post("api-task/v1.0/task/active/user/complete", "taskActiveId", "5", "activeNum", "20").get("code").getAsInt());
            assertEquals(1295.0, b.get("api-commerce/v1.2/bean/sum/user").getAsJsonObject("result").get("balance").getAsDouble(), 0);
        }
    }
}
