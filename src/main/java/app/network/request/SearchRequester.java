/*
 * Builds form-encoded bodies for the four store search requests and subscribes a new observer per
 * request, which hands the reply to the SearchResultView in view. Field values are joined into the
 * body text as given. The paging searches pass the requested page number on to their observer.
 */
package app.network.request;

import app.api.RetrofitClient;
import app.main.common.view.item.SearchResultView;
import app.model.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Requests of the store search screens: hot words, suggestions while typing, and the Taobao and
 * PDD keyword searches. The replies go to the SearchResultView.
 */
public class SearchRequester extends BasePresenter<SearchResultView> {

    public SearchRequester(SearchResultView view) {
        this.view = view;
    }

    //热门搜索词
    public void loadTopSearch() {
        // The hot words take no parameters, so the body is empty.
        RetrofitClient.getInstance().fetchTopSearch(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), ""))
                .subscribe(new TopSearchObserver(this));
    }

    //联想词
    public void loadAssociation(String keyWords) {
        RetrofitClient.getInstance().fetchAssociations(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "keyWords=" + keyWords))
                .subscribe(new AssociationObserver(this));
    }

    /**
     * 淘宝超级搜索. sort: 0 综合, 2 销量, 5 价格从高到低, 6 价格从低到高.
     */
    public void searchTaoKe(String keyWords, String pageSize, String pageId, int sort, String relationId) {
        String requestData = "keyWords=" + keyWords + "&pageSize=" + pageSize + "&pageId=" + pageId
                + "&sort=" + sort + "&relationId=" + relationId;
        // pageId must be a decimal integer: Integer.parseInt runs before subscribe, so text such
        // as "abc" throws NumberFormatException and subscribe is never reached, while "1" gives an
        // observer that reports page 1.
        RetrofitClient.getInstance().fetchBigTaoKeSearch(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), requestData))
                .subscribe(new TkSearchObserver(this, Integer.parseInt(pageId)));
    }

    /**
     * 拼多多搜索. sortType: 0 综合, 6 销量, 9 价格从低到高, 10 价格从高到低.
     */
    public void searchPdd(int pageSize, String userId, String keyword, int sortType, String page) {
        String requestData = "pageSize=" + pageSize + "&userId=" + userId + "&keyword=" + keyword
                + "&sortType=" + sortType + "&page=" + page;
        // The same holds for page: searchPdd(20, id, kw, 0, "3") subscribes an observer that
        // reports page 3.
        RetrofitClient.getInstance().fetchPddSearch(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), requestData))
                .subscribe(new PddSearchObserver(this, Integer.parseInt(page)));
    }
}
