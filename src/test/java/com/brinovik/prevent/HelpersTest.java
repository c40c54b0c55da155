/*
 * Unit checks for shared helpers that need no screen: avatar name trimming, the null-string test,
 * Gson parsing of a server list into beans, and the ordering of the single-thread executor.
 */
package com.brinovik.prevent;

import com.brinovik.commonsdk.utils.AvatarUtil;
import com.brinovik.commonsdk.utils.TextUtils;
import com.brinovik.commonsdk.utils.ThreadManagers;
import com.brinovik.commonsdk.utils.json.GsonUtil;
import com.brinovik.prevent.mvp.model.entity.ServerBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HelpersTest extends AppTestSupport {

    @Test
    public void avatarNameByLength() {
        assertEquals("王", AvatarUtil.getChineseName("王"));
        assertEquals("明", AvatarUtil.getChineseName("王明"));
        assertEquals("小明", AvatarUtil.getChineseName("王小明"));
        assertEquals("小明", AvatarUtil.getChineseName("欧阳小明"));
        assertEquals("爱", AvatarUtil.getChineseName("爱新觉罗明"));
        assertEquals("T", AvatarUtil.getChineseName("Tom王"));
        assertEquals("小明", AvatarUtil.removeFirstChineseStr("王小明"));
    }

    @Test
    public void nullStrings() {
        // Null, blank and the literal word "null" all count as null, while text with spaces around
        // it does not.
        assertTrue(TextUtils.isNullString(null));
        assertTrue(TextUtils.isNullString("  "));
        assertTrue(TextUtils.isNullString("null"));
        assertFalse(TextUtils.isNullString(" a "));
    }

    @Test
    public void serverListFromJson() {
        ArrayList<ServerBean> servers = GsonUtil.jsonToList("[{\"url\":\"http://a\",\"selected\":false},{\"url\":\"http://b\",\"selected\":true}]", ServerBean.class);
        assertEquals(2, servers.size());
        assertEquals("http://b", servers.get(1).getUrl());
        assertTrue(servers.get(1).isSelected());
    }

    @Test
    public void singlePoolRunsTasksInOrder() throws Exception {
        List<Integer> order = new CopyOnWriteArrayList<>();
        // The tasks run off the test thread, so the latch waits for all three, and the
        // CopyOnWriteArrayList takes appends from the worker.
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            // A copy of i is needed because a lambda can capture only effectively final locals.
            int n = i;
            ThreadManagers.singleExecute(() -> {
                order.add(n);
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The order 0, 1, 2 holds only if a single worker takes the tasks in submission order.
        assertEquals(List.of(0, 1, 2), order);
    }
}
