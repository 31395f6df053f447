/*
 * Checks the parameter map that SearchResultListViewModel builds when the SearchViewModel it was
 * initialised with triggers a search. Probe only records the request, so each doSearch or
 * doPolicySearchInit can be inspected through the data source's params, with no network involved.
 * The keyword, location and time filters are set on the SearchViewModel, and every later search
 * reads them.
 */
package com.calbedor.app.zggz.search.result.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.search.filter.SearchTime;
import com.calbedor.app.zggz.search.main.SearchViewModel;
import com.calbedor.app.zggz.search.net.SearchParams;
import com.calbedor.app.zggz.search.net.bean.SearchChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Map;

/** The search request that a result list builds from the search page's word, filters and kind of search. */
@RunWith(RobolectricTestRunner.class)
public class SearchRequestTest {
    private final SearchViewModel search = new SearchViewModel();
    private final Probe list = new Probe();

    /** A result list whose requests are only kept, not sent. */
    static class Probe extends SearchResultListViewModel {
        ListRequest sent;

        @Override
        public void requestList(ListRequest request) {
            sent = request;
        }

        /**
         * Casts listDataSource to SearchResultListDataSource to reach the search map that the last
         * request was built from.
         */
        Map<String, Object> params() {
            return ((SearchResultListDataSource) listDataSource).getParams().getSearchParam();
        }
    }

    /** No place chosen yet (the host keeps the preferences of an earlier test). */
    @Before
    public void noPicksYet() {
        // SPUtils needs Utils initialised with the application before getInstance can be used, so
        // the preferences are cleared only after that.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    private Map<String, Object> request() {
        // Each search must produce an update request rather than a next-page request.
        assertTrue(list.sent.isUpdate());
        return list.params();
    }

    /** The span the request's time range covers, in days. */
    private long days() {
        Map<String, Object> request = request();
        // The time bounds are millisecond strings. For example, ONE_WEEK spans 604,800,000 ms, and
        // 604,800,000 / 86,400,000 = 7.
        return (Long.parseLong((String) request.get("endDateTime")) - Long.parseLong((String) request.get("beginDateTime"))) / 86_400_000L;
    }

    @Test
    public void wordTypeAreaOrderAndTimeComeFromTheFilters() {
        SearchChannel policies = new SearchChannel();
        policies.id = "gk_policy";
        list.init(policies, search);
        search.setKeywords("医保");
        search.doSearch();
        Map<String, Object> request = request();
        assertEquals("医保", request.get("searchWord"));
        assertEquals("gk_policy", request.get("dataTypeId"));
        assertEquals("related", request.get("orderBy"));
        // With no location chosen the region is sent as "", and with no time filter the time keys
        // are left out entirely.
        assertEquals("", request.get("customFilterRegionCode"));
        assertFalse(request.containsKey("beginDateTime") || request.containsKey("endDateTime"));

        // When both a city and a district are given, the district code 520102 is the one sent.
        search.changeSearchLocation(new SelectedLocation("520100", "贵阳市", "520102", "南明区"));
        search.changeSearchTime(SearchTime.ONE_DAY);
        search.doSearch();
        assertEquals("520102", request().get("customFilterRegionCode"));
        assertEquals(1, days());
        search.changeSearchTime(SearchTime.ONE_WEEK);
        search.doSearch();
        assertEquals(7, days());
        search.changeSearchTime(SearchTime.ONE_MONTH);
        search.doSearch();
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.add(Calendar.MONTH, -1);
        // A month can be 28 to 31 days, so the expected span is worked out from the calendar in
        // the same integer-day way.
        assertEquals((System.currentTimeMillis() - monthAgo.getTimeInMillis()) / 86_400_000L, days());
        search.changeSearchTime(SearchTime.ONE_YEAR);
        search.doSearch();
        // A year back can cross 29 February, which gives 366 days.
        assertTrue(days() == 365 || days() == 366);

        // Setting ALL and a null location returns to no time keys and an empty region.
        search.changeSearchTime(SearchTime.ALL);
        search.changeSearchLocation(null);
        search.doSearch();
        assertEquals("", request().get("customFilterRegionCode"));
        assertFalse(request().containsKey("beginDateTime"));
    }

    @Test
    public void aPolicySearchLooksForTheLabelNewestFirstInTheChosenDistrict() {
        // The tenant code set on SearchParams is sent as "code".
        SearchParams.setTenantCode("T-GZAPP");
        list.init(null, search);
        search.setKeywords("创业");
        // A policy search sends the keyword as a label instead of a search word, ordered by time
        // and restricted to the province code.
        search.doPolicySearchInit();
        Map<String, Object> request = request();
        assertEquals("创业", request.get("customFilterPolicyLabel"));
        assertFalse(request.containsKey("searchWord") || request.containsKey("dataTypeId"));
        assertEquals("time", request.get("orderBy"));
        assertEquals(SelectedLocation.PROVINCE_CODE, request.get("customFilterRegionCode"));
        assertEquals("T-GZAPP", request.get("code"));

        search.setKeywords("医保");
        // A plain search afterwards goes back to a search word with relevance order, and the
        // policy label is dropped.
        search.doSearch();
        assertEquals("医保", request().get("searchWord"));
        assertFalse(request().containsKey("customFilterPolicyLabel"));
        assertEquals("related", request().get("orderBy"));
    }
}
