// Stand-in for the screenshot-task SDK's init contract (unnamed.InitContract).
package unnamed;

import com.selmedex.sdk.common.bean.InitBean;

public interface InitContract {

    interface InitView {
        void onInitSuccess(InitBean initBean);
    }

    interface InitPresenter {
        void loadInitData(String appKey, String uid, String adType, int type);
    }
}
