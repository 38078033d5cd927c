/*
 * Opens the goods detail screen, passing the record id, goods id and rush flag as string extras
 * under the keys id, goodsId and isRush.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.sybevan.zkyz.activity.dataoke.GoodsDetailActivity;

public class GoodsDetailSkipUtil {
    /**
     * Throws on construction, so the class is used only through its static method.
     */
    public GoodsDetailSkipUtil() {
        throw new UnsupportedOperationException("ActivitySkipUtil不能实例化");
    }

    /**
     * 跳转到商品详情页
     */
    public static void startGoodsDetail(Context context, String id, String goodsId, String isRushStr) {
        Intent intent1 = new Intent(context, GoodsDetailActivity.class)
                .putExtra("id", id)
                .putExtra("goodsId", goodsId)
                .putExtra("isRush", isRushStr);
        context.startActivity(intent1);
    }
}
