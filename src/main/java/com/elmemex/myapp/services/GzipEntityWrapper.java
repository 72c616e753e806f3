/*
 * Presents a gzip-compressed HTTP entity as its decompressed content; every other entity property
 * passes through the base wrapper.
 */
package com.elmemex.myapp.services;

import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import lombok.SneakyThrows;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

class GzipEntityWrapper extends HttpEntityWrapper {
	public GzipEntityWrapper(HttpEntity wrapped) {
		super(wrapped);
	}
	@Override
	@SneakyThrows
	public InputStream getContent() {
		return new GZIPInputStream(wrappedEntity.getContent());
	}
	@Override
	public long getContentLength() {
		// -1 means unknown length, because the inflated size differs from the compressed length.
		return -1;
	}

}
