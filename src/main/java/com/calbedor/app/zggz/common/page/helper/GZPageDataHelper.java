package com.calbedor.app.zggz.common.page.helper;

import io.reactivex.Observable;

import java.util.List;

/**
 * 分页信息帮助器
 *
 *  静态数据和动态数据的分页获取方式是不一样的，我们不想让外部关心这些内容。因此，我们抽象出了GZPageDataHelper接口。
 *  通过该接口，隐藏了静态数据、动态数据之间的区别，外部仅需要关心下列问题：
 *  1. 我想要第一页的数据
 *  2. 我想要下一页的数据
 *  3. 我想要所有数据（仅仅针对动态数据）
 *
 *
 *  例：
 *
 *  以静态数据源为例：
 *  <pre>{@code
 *        protected void initData() {
 *           // 构建文章信息列表适配器
 *           viewModel = createViewModel(NewsListViewModel.class);
 *           // 使用LoopPageDataHelper包装GZStaticPageDataHelper，以实现“无限加载”的功能（即数据在请求完最后一页后循环请求，而非不可继续加载
 *           // 这里的GZStaticPageDataHelper是一个帮助类，用于处理翻页相关的数据请求
 *           GZStaticPageDataHelper<MoeBean, Object> helper = new GZStaticPageDataHelper<>(
 *                   "http://tech.people.com.cn/mn/n1/2020/0304/c1007-31613239.json",
 *                   (url, first, arg) -> {
 *                       Log.e(TAG, "fetching : " + url);
 *                       return new GZCTRServiceHelper().getJsonObservable("http://api.example/test/makeid.php", MoeBean.class);
 *                   }
 *           );
 *
 *           // 通过LoopPageDataHelper包装helper，以实现无限翻页的功能
 *           LoopPageDataHelper<MoeBean, Object> loopHelper = new LoopPageDataHelper<>(helper);
 *           viewModel.setPageDataHelper(loopHelper);
 *       }
 *
 *       protected void addListener() {
 *           mViewBind.newsList.setOnRVScrollListener(new GZRVOnScrollListenerV2() {
 *              @Override
 *              public void onBottomScrollStateIdle(RecyclerView rv) {
 *                  // 触发请求下页数据
 *                  viewModel.getNextData(null);
 *              }
 *          });
 * }}</pre>
 *
 * @see GZStaticPageDataHelper
 * @see GZDynamicPageDataHelper
 */
public interface GZPageDataHelper<T, ARG> {
    /**
     * Starts paging over from the first page.
     */
    Observable<List<T>> getFirstPage(ARG arg);

    /**
     * Fetches the page after the last one fetched. Implementations may return an empty list once
     * past the last page.
     */
    Observable<List<T>> getNextPage(ARG arg);

    /**
     * May fail for sources that cannot return everything at once, such as the static helper.
     */
    Observable<List<T>> getAllData(ARG arg);
}
