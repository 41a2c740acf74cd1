package com.android.zaojiu.model.entity.http;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表的返回：results.items
 */
public class BaseResultEntity extends BaseEntity {
    private ResultsBean results;

    public ResultsBean getResults() {
        return results;
    }

    public void setResults(ResultsBean results) {
        this.results = results;
    }

    public static class ResultsBean {
        private List<BaseResultItemEntity> items = new ArrayList<>();

        public List<BaseResultItemEntity> getItems() {
            return items;
        }

        public void setItems(List<BaseResultItemEntity> items) {
            this.items = items;
        }
    }
}
