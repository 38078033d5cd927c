/*
 * Drives the wallet screens under Robolectric against the server reached through TestSupport. Each
 * test logs in a phone number, reads the server's own figures first (profile balance, gold, money,
 * row counts), then acts through clicks and dialog buttons, then waits up to five seconds for the
 * asynchronous screen before comparing. Assertions that change money compare against values read
 * earlier in the same test rather than fixed amounts, so they hold whatever the account held
 * before.
 */
package com.sybevan.zkyz;

import static com.sybevan.zkyz.TestSupport.assertToast;
import static com.sybevan.zkyz.TestSupport.loginAs;
import static com.sybevan.zkyz.TestSupport.next;
import static com.sybevan.zkyz.TestSupport.post;
import static com.sybevan.zkyz.TestSupport.profile;
import static com.sybevan.zkyz.TestSupport.start;
import static com.sybevan.zkyz.TestSupport.toast;
import static com.sybevan.zkyz.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sybevan.zkyz.activity.BindActivity;
import com.sybevan.zkyz.activity.RechargeActivity;
import com.sybevan.zkyz.activity.RecordCoinActivity;
import com.sybevan.zkyz.activity.RecordRechargeActivity;
import com.sybevan.zkyz.activity.RecordTaskAllActivity;
import com.sybevan.zkyz.activity.RecordWithdrawalActivity;
import com.sybevan.zkyz.activity.WalletActivity;
import com.sybevan.zkyz.activity.WithdrawalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The wallet jobs: balance, Alipay binding, withdrawal, coin exchange, recharge, the record lists. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        // Called only for its effect before each test; the returned value is not kept here.
        TestSupport.server();
    }

    /**
     * Counts the entries in the data array the server returns for this path and user; tests take
     * it before acting so a list can then be checked for exactly one more row.
     */
    private static int rows(String path, int userId) {
        return post(path, "userId=" + userId).getAsJsonArray("data").size();
    }

    private static String text(Activity a, int id) {
        // Cast to TextView, so an id naming another view type fails with ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        TestSupport.click(a.findViewById(id));
    }

    private static void clickInDialog(int id) {
        // Finds the view in the most recently shown dialog, so it must follow the click that
        // opened that dialog.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    @Test
    public void walletShowsWhatTheServerComputes() {
        int user = loginAs("13800000001").userId;
        WalletActivity wallet = start(WalletActivity.class, new Intent());
        JsonObject p = profile(user);
        // The earning answer is two values joined by a comma: element 0 must match storeTxt and
        // element 1 storeRealTxt.
        String[] earnings = post("/order/userEarning", "userId=" + user).get("data").getAsString().split(",");
        // Waiting on the second earning value is what shows the screen has loaded; the other
        // fields are read only after it.
        assertTrue(waitFor(() -> earnings[1].equals(text(wallet, R.id.storeRealTxt)), 5000));
        assertEquals(p.get("balance").getAsString(), text(wallet, R.id.allTxt));
        assertEquals(p.get("gold").getAsString(), text(wallet, R.id.coinTxt));
        assertEquals(p.get("money").getAsString(), text(wallet, R.id.rechargeTxt));
        assertEquals(earnings[0], text(wallet, R.id.storeTxt));
        // 充值 / 提现 in the choice dialog open RechargeActivity for source "1" / "2"
        click(wallet, R.id.btnRechargeLin);
        clickInDialog(R.id.confirmTxt);
        // getNextStartedActivity consumes the intent, so the second check sees only the one
        // started by the cancel button.
        assertEquals("1", shadowOf(wallet).getNextStartedActivity().getStringExtra("source"));
        click(wallet, R.id.btnRechargeLin);
        clickInDialog(R.id.cancelTxt);
        assertEquals("2", shadowOf(wallet).getNextStartedActivity().getStringExtra("source"));
    }

    @Test
    public void bindingAlipayReachesWithdrawal() {
        int user = loginAs("13800000002").userId;
        WithdrawalActivity withdrawal = start(WithdrawalActivity.class, new Intent());
        // This phone number starts unbound, so the screen must first show the unauthorised label.
        assertTrue(waitFor(() -> "点击授权".equals(text(withdrawal, R.id.shouQuanTxt)), 5000));
        click(withdrawal, R.id.bindAliLin);
        // The bind screen was started for a result; its intent is replayed into a real
        // BindActivity so the answer can be handed back later.
        ShadowActivity.IntentForResult asked = shadowOf(withdrawal).getNextStartedActivityForResult();
        BindActivity bind = start(BindActivity.class, asked.intent);
        click(bind, R.id.confirmTxt);
        assertTrue(toast("请填写支付宝账号"));
        bind.nameEdit.setText("李小红");
        bind.aliAccountEdit.setText("lxh@example.com");
        // The confirmation differs from the account by one letter, to reach the mismatch check.
        bind.confirmAccountEdit.setText("lxh@example.con");
        click(bind, R.id.confirmTxt);
        assertTrue(toast("两次输入的账号不一样！"));
        bind.confirmAccountEdit.setText("lxh@example.com");
        click(bind, R.id.confirmTxt);
        assertTrue(waitFor(bind::isFinishing, 5000));
        assertEquals("lxh@example.com", profile(user).get("alipay").getAsString());
        // The result is delivered by hand with the bind screen's code and intent; the bound
        // account then shows in midTxt2.
        shadowOf(withdrawal).receiveResult(asked.intent, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        assertEquals("lxh@example.com", text(withdrawal, R.id.midTxt2));
    }

    @Test
    public void withdrawalOfATierAndTheRefusalAboveTheBalance() {
        int user = loginAs("13800000001").userId;
        double before = profile(user).get("balance").getAsDouble();
        WithdrawalActivity withdrawal = start(WithdrawalActivity.class, new Intent());
        assertTrue(waitFor(() -> "已授权".equals(text(withdrawal, R.id.shouQuanTxt)), 5000));
        // Counted before withdrawing so the record list can be checked for one new row.
        int records = rows("/withdrawal/findAccount", user);
        // secondRel is the tier that takes 10 from the balance, as the next balance assertion
        // shows; forthRel is one the remaining balance cannot cover.
        click(withdrawal, R.id.secondRel);
        click(withdrawal, R.id.operationTxt);
        assertToast("提现申请已提交，请等待审核");
        assertEquals(before - 10, profile(user).get("balance").getAsDouble(), 0.001);
        click(withdrawal, R.id.forthRel);
        click(withdrawal, R.id.operationTxt);
        // The refusal text quotes the balance as the server formats it, so it is read after the
        // first withdrawal.
        String balance = profile(user).get("balance").getAsString();
        assertToast("余额不足，当前余额" + balance + "元");
        click(withdrawal, R.id.withdrawalTxt);
        RecordWithdrawalActivity list = next(RecordWithdrawalActivity.class);
        assertTrue(waitFor(() -> list.adapter.getItemCount() == records + 1, 5000));
        // The newest record comes first and carries the amount as a two-decimal string.
        assertEquals("10.00", list.records.get(0).getAmount());
    }

    @Test
    public void coinExchange() {
        // An account with fewer than 10000 gold: the exchange is refused before anything changes.
        loginAs("13900000111");
        RecordCoinActivity poor = start(RecordCoinActivity.class, new Intent());
        click(poor, R.id.rightTxt);
        clickInDialog(R.id.confirmTxt);
        assertToast("金币不足10000，无法兑换");

        int user = loginAs("13800000001").userId;
        int gold = profile(user).get("gold").getAsInt();
        int logs = rows("/goldLog/findAdd", user);
        RecordCoinActivity coins = start(RecordCoinActivity.class, new Intent());
        // Waits for both the log rows and the gold total so the exchange is not clicked on a
        // half-loaded screen.
        assertTrue(waitFor(() -> coins.recordAdapter.getItemCount() == logs && text(coins, R.id.coinTxt).equals("" + gold), 5000));
        click(coins, R.id.rightTxt);
        clickInDialog(R.id.confirmTxt);
        // The reward is integer division: 25300 gold gives 2 元 and leaves 25300 % 10000 = 5300,
        // which the last assertion checks on the server.
        assertToast("兑换成功，获得" + gold / 10000 + "元");
        assertTrue(waitFor(() -> coins.recordAdapter.getItemCount() == logs + 1, 5000));
        assertEquals(gold % 10000, profile(user).get("gold").getAsInt());
    }

    @Test
    public void rechargeRunsToTheUnpaidPathAndMoneyWithdraws() {
        int user = loginAs("13800000001").userId;
        RechargeActivity recharge = start(RechargeActivity.class, new Intent().putExtra("source", "1"));
        recharge.rechargeMoneyEdit.setText("50");
        // Cleared so the only msp entries are those caused by this click.
        ShadowLog.clear();
        click(recharge, R.id.operationTxt);
        // The order string must carry total_amount and the logged message must contain 6001; after
        // settling, the screen stays open and shows no success toast.
        assertTrue(waitFor(() -> !ShadowLog.getLogsForTag("msp").isEmpty(), 5000));
        assertTrue(recharge.orderInfo.contains("total_amount"));
        assertTrue(ShadowLog.getLogsForTag("msp").get(0).msg.contains("6001"));
        TestSupport.settle(200);
        assertFalse(recharge.isFinishing());
        assertFalse(toast("充值成功"));

        JsonObject p = profile(user);
        double money = p.get("money").getAsDouble();
        // Source "2" takes from money; 100000 exceeds it, and the refusal quotes the money value
        // read just before.
        RechargeActivity out = start(RechargeActivity.class, new Intent().putExtra("source", "2"));
        out.rechargeMoneyEdit.setText("100000");
        click(out, R.id.operationTxt);
        assertToast("余额不足，当前余额" + p.get("money").getAsString() + "元");
        out.rechargeMoneyEdit.setText("1");
        click(out, R.id.operationTxt);
        // An amount of 1 is accepted: the screen closes, the toast shows and money drops by
        // exactly 1.
        assertTrue(waitFor(out::isFinishing, 5000));
        assertTrue(toast("提现申请已提交，请等待审核"));
        assertEquals(money - 1, profile(user).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void recordListsShowWhatTheServerHolds() {
        int user = loginAs("13800000001").userId;
        // Lists are fetched from the server first, and the screens are compared with them by size
        // and by a field of the first row, so the test holds for whatever records exist.
        JsonArray money = post("/user/findMoneyLog", "userId=" + user).getAsJsonArray("data");
        RecordRechargeActivity recharges = start(RecordRechargeActivity.class, new Intent());
        assertTrue(waitFor(() -> recharges.recordAdapter.getItemCount() == money.size(), 5000));
        assertEquals(money.get(0).getAsJsonObject().get("moneySum").getAsDouble(), recharges.recordList.get(0).getMoneySum(), 0.001);
        JsonArray balance = post("/user/balanceLog", "userId=" + user).getAsJsonArray("data");
        RecordTaskAllActivity tasks = start(RecordTaskAllActivity.class, new Intent());
        assertTrue(waitFor(() -> tasks.recordAdapter.getItemCount() == balance.size(), 5000));
        assertEquals(balance.get(0).getAsJsonObject().get("balanceRoot").getAsString(), tasks.recordList.get(0).getBalanceRoot());
    }
}
