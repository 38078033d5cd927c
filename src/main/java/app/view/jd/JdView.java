package app.view.jd;

import com.sybevan.zkyz.model.JDModel.JDGuessModel;
import com.sybevan.zkyz.model.JDModel.JFenModel;

/**
 * A JD goods list as JdPresenter's observers see it.
 */
public interface JdView {

    void showData(JFenModel response);

    void showData(JDGuessModel response);

    void showError(String msg);

}
