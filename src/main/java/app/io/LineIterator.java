/*
 * Iterates a reader's lines lazily: hasNext reads ahead and caches one line, and next hands it out
 * and clears the cache. Once readLine returns null the done flag stops further reads, and remove
 * is unsupported.
 */
package app.io;

import common.ReaderSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import runtime.Checks;

import markers.SequenceIteratorBase;

public final class LineIterator implements Iterator, SequenceIteratorBase {
    public boolean done;
    public String nextLine;
    public final ReaderSource source;

    public LineIterator(ReaderSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Reads only when nothing is cached and the end has not been reached, so repeated
            // hasNext calls never skip a line.
            if (this.nextLine == null && !this.done) {
                // The source's reader must be a BufferedReader, or this cast throws
                // ClassCastException.
                String line = ((BufferedReader) this.source.reader).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.done = true;
                }
            }
            return this.nextLine != null;
        } catch (IOException e) {
            // readLine's checked exception is passed on unchanged
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String string = this.nextLine;
        // Clearing the cache makes the following hasNext read a fresh line.
        this.nextLine = null;
        Checks.checkNotNull(string);
        return string;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
