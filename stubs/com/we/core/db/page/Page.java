// Stand-in for the maker's paging class, which can't be had.
package com.we.core.db.page;

import lombok.Data;

import java.util.List;

@Data
public class Page<T> {
	private int pageNo = 1;
	private int pageSize = 10;
	private long total;
	private List<T> list;
}
