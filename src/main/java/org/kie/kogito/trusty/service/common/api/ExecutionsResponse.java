/*
 * Holds one page of execution headers together with the total count and the limit and offset that
 * were asked for, all set once at construction.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.List;

/**
 * One page of the stored executions, newest first.
 */
public class ExecutionsResponse {

    public final long total;
    public final int limit;
    public final int offset;
    public final List<ExecutionHeaderResponse> headers;

    public ExecutionsResponse(long total, int limit, int offset, List<ExecutionHeaderResponse> headers) {
        this.total = total;
        this.limit = limit;
        this.offset = offset;
        this.headers = headers;
    }
}
