// Stand-in for the maker's core paging class, which can't be had: only what this service uses.
package com.we.core.db.page;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class Page<T> implements Serializable {
	private int pageNo = 1;
	private int pageSize = 10;
	private long total;
	private List<T> list;
}
