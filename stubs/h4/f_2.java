package h4;

import coil.fetch.Fetcher;

// Adapter: coil.fetch.Fetcher.Factory under the name this code uses.
public interface f_2 extends Fetcher.Factory<Object> {
}
