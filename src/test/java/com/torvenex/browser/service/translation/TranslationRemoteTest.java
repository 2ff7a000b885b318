/*
 * Tests TranslationRemote.translateItems against a local HTTP translation server that returns each
 * text prefixed with "[lang] ". Before each test the server starts on a free port and its URL goes
 * into the ENDPOINT_PROPERTY system property; after the test both are torn down. Every call runs
 * as a coroutine through runBlocking and takes the items, a target language, a TranslationDocument
 * that remembers translations, and a per-batch callback. The tests check that an item split into
 * parts comes back as translated parts, and that a repeated text is answered from the document
 * even with the server closed, while a new text then fails with IOException.
 */
package com.torvenex.browser.service.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import standin.TranslationStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Page text through the translation client: parts of one item come back as parts, and repeats come from the document. */
public class TranslationRemoteTest {
    private TranslationStandIn server;
    /**
     * The remote is built before setUp sets the endpoint property, so these tests rely on the
     * endpoint being looked up when translating, not when constructing.
     */
    private final TranslationRemote remote = new TranslationRemote(new OkHttpClient());

    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() {
        // Port 0 lets the system pick a free port; getUrl gives the address actually bound.
        server = TranslationStandIn.start(0);
        System.setProperty(TranslationRemote.ENDPOINT_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        // The second test already closes the server, so a repeat close may throw; that is ignored
        // so the property is still cleared.
        try {
            server.close();
        } catch (RuntimeException alreadyStopped) {
        }
        System.clearProperty(TranslationRemote.ENDPOINT_PROPERTY);
    }

    @Test
    public void multiPartItemKeepsItsPartsAndBatchesArriveInOrder() throws Exception {
        TranslationTextItem plain = new TranslationTextItem("1", "Hello");
        TranslationTextItem split = new TranslationTextItem("2", "Read more",
                Arrays.asList(new TranslationTextPart("a", "Read "), new TranslationTextPart("b", "more & <more>")));
        List<List<TranslationTextItem>> batches = new ArrayList<>();
        TranslationDocument document = new TranslationDocument();
        List<TranslationTextItem> results = run((scope, c) -> remote.translateItems(Arrays.asList(plain, split), "de", document,
                (batch, next) -> { batches.add(batch); return Unit.INSTANCE; }, c));
        assertEquals("[de] Hello", results.get(0).text);
        TranslationTextItem translated = results.get(1);
        assertEquals("2", translated.id);
        assertEquals(2, translated.parts.size());
        assertEquals("[de] Read ", translated.parts.get(0).text);
        assertEquals("[de] more & <more>", translated.parts.get(1).text);
        // The item's full text is the concatenation of its translated parts, here "[de] Read [de]
        // more & <more>".
        assertEquals(translated.parts.get(0).text + translated.parts.get(1).text, translated.text);
        assertEquals(1, batches.size());
        // Both items, the plain one and the split one, count as completed in the document.
        assertEquals(2, document.completedCount);
    }

    @Test
    public void repeatedTextComesFromTheDocumentAndAFailedServiceFails() throws Exception {
        TranslationDocument document = new TranslationDocument();
        TranslationTextItem item = new TranslationTextItem("1", "Hello");
        // This first call, while the server runs, stores the translation of "Hello" in the
        // document.
        run((scope, c) -> remote.translateItems(Arrays.asList(item), "fr", document, (batch, next) -> Unit.INSTANCE, c));
        // From here on any request to the server fails, so only the document can answer.
        server.close();
        List<TranslationTextItem> again = run((scope, c) -> remote.translateItems(Arrays.asList(item), "fr", document,
                (batch, next) -> Unit.INSTANCE, c));
        assertEquals("[fr] Hello", again.get(0).text);
        try {
            run((scope, c) -> remote.translateItems(Arrays.asList(new TranslationTextItem("2", "Bye")), "fr", document,
                    (batch, next) -> Unit.INSTANCE, c));
            fail("a service that does not answer fails the batch");
        } catch (Exception expected) {
            // Kotlin functions declare no checked exceptions, so the catch takes Exception and
            // then checks that it is an IOException.
            assertEquals(true, expected instanceof IOException);
        }
    }
}
