/*
 * Keeps the locals of UploadRepository.uploadChunks (repository, item list, index and label)
 * between suspensions. r stores the resumed value and re-enters uploadChunks with null and zero
 * arguments plus itself as the continuation.
 */
package app.minutes.dao;

import java.util.List;

public final class DaoContinuation extends u6.c_2 {
    public UploadRepository repository;
    public List items;
    public int index;
    public Object result;
    public int label;
    public final UploadRepository owner;

    public DaoContinuation(UploadRepository owner, u6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The high bit marks a resume through this continuation.
        this.label |= Integer.MIN_VALUE;
        return UploadRepository.uploadChunks(this.owner, null, 0, null, this);
    }
}
