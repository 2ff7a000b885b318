/*
 * Runs reader-mode page translation and restore as numbered runs, and also finds and prunes pooled
 * connections when built by the other two constructors. Each translate or restore call increments
 * keepAliveNanos as a run generation, cancels the previous job through cancelCleanup and installs
 * a fresh TranslationDocument. Results reach the page only while isActive still sees that
 * generation and the same current session. translateText starts translateAll on the scope kept in
 * taskQueue; translateAll parses the reader state, sends its units to the tab's translator and
 * passes each returned batch to buildTranslations, which gathers chunks per block and applies each
 * block once it is complete.
 */
package app.pool

import com.torvenex.browser.service.reader.ReaderDocumentParser
import com.torvenex.browser.service.reader.ReaderTranslationUnit
import com.torvenex.browser.service.reader.ReaderTranslationParser
import com.torvenex.browser.service.reader.ReaderSegments
import com.torvenex.browser.service.reader.ReaderTranslationEntry
import com.torvenex.browser.service.translation.PageTranslationResult
import com.torvenex.browser.service.translation.TranslationDocument
import com.torvenex.browser.service.translation.TranslationStatus
import com.torvenex.browser.service.translation.TranslationTextItem
import java.lang.ref.Reference
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import app.reader.ReaderTranslator

class ConnectionPool {

	/**
	 * Holds a TranslationDocument for the scope constructor or a ConcurrentLinkedQueue of e6.k_2
	 * for the task-runner constructor; each method casts it to the form it expects.
	 */
	var connections: Any? = null
	/**
	 * The translation methods use this as a run generation, pruneLeakedCalls uses it as a
	 * nanosecond span, and the task-runner constructor sets it to five minutes.
	 */
	var keepAliveNanos: Long = 0L

	val taskQueue: Any

	/**
	 * For the scope constructor this holds the Job of the running translation, so the next run can
	 * cancel it.
	 */
	var cleanupJob: Any? = null

	constructor(coroutineScope: CoroutineScope) {
		this.taskQueue = coroutineScope
		this.connections = TranslationDocument()
	}

	constructor(taskRunner: d6.e_2) {
		val nanos: Long = TimeUnit.MINUTES.toNanos(5L)
		this.keepAliveNanos = nanos
		this.taskQueue = taskRunner.e()
		this.cleanupJob = d6.c_2(this, b6.c_2.h + " ConnectionPool")
		this.connections = ConcurrentLinkedQueue<e6.k_2>()
	}

	constructor(callTimeout: Long, timer: A.d_2) {
		this.keepAliveNanos = callTimeout
		this.taskQueue = timer
		v2.E_2.a
		this.cleanupJob = Executors.newSingleThreadScheduledExecutor(
			i2.a_2("WatchdogTimer", 2),
		)
	}

	fun acquireConnection(
		address: a6.a_2,
		call: e6.i_2,
		routes: java.util.ArrayList<Any>?,
		requireMultiplexed: Boolean,
	): Boolean {
		// Returns on the first candidate that passes both checks, so queue order decides which
		// connection the call gets.
		for (candidate in (connections as ConcurrentLinkedQueue<e6.k_2>)) {
			// Both checks and call.c run under the candidate's own lock.
			synchronized(candidate) {
				if (!requireMultiplexed || candidate.g != null) {
					if (candidate.h(address, routes)) {
						call.c(candidate)
						return true
					}
				}
			}
		}
		return false
	}

	fun invalidate() {
		// Bumping the generation makes every in-flight run fail its isActive and ownership checks,
		// so none of them applies results or clears flags afterwards.
		this.keepAliveNanos++
		cancelCleanup()
	}

	fun cancelCleanup() {
		// Clears the field before cancelling, and casts connections to TranslationDocument, so
		// this applies to pools built with a CoroutineScope.
		val job = cleanupJob as Job?
		cleanupJob = null
		(connections as TranslationDocument).cancelAll()
		if (job != null) {
			job.cancel(null)
		}
	}

	// Only the latest run for the page that is still shown may apply its results.
	fun isActive(origin: ReaderTranslator, delay: Long, blockId: String): Boolean {
		// A run started at generation 3 is stale once another call has raised the counter to 4; an
		// empty blockId is never active.
		return delay == keepAliveNanos && blockId.isNotEmpty() && blockId == origin.sessionId && origin.isSessionCurrent()
	}

	fun pruneLeakedCalls(connection: e6.k_2, ms: Long): Int {
		b6.c_2.a_4
		val list = connection.p
		var i = 0
		// The index advances only past live references, because removeAt shifts the next entry
		// into slot i. Example: [live, cleared, live] ends as two entries and returns 2.
		while (i < list.size) {
			val ref = list[i] as Reference<*>
			if (ref.get() != null) {
				i++
				continue
			}
			val callReference = ref as e6.g_2
			val msg = "A connection to " + connection.b.a.i + " was leaked. Did you forget to close a response body?"
			i6.n_2.a.j(callReference.a, msg)
			list.removeAt(i)
			connection.j_2 = true
			if (list.isEmpty()) {
				// With ms = 1000 and keepAliveNanos = 300, q becomes 700.
				connection.q = ms - keepAliveNanos
				return 0
			}
		}
		return list.size
	}

	suspend fun restore(blockId: ReaderTranslator): PageTranslationResult {
		if (!blockId.isSessionCurrent()) {
			return PageTranslationResult(TranslationStatus.Unsupported)
		}
		// Capturing the new generation lets the checks below tell whether a later call has since
		// taken over.
		val timestamp = ++keepAliveNanos
		cancelCleanup()
		connections = TranslationDocument()
		val locale: String = blockId.sessionId as String
		if (locale.isEmpty()) {
			blockId.setPrimaryFlag(false)
			blockId.setSecondaryFlag(false)
			return PageTranslationResult(TranslationStatus.Restored)
		}
		// The secondary flag stays set while restoring; the finally block clears it only if this
		// run is still the owner, so it never clears a newer run's flag.
		blockId.setSecondaryFlag(true)
		try {
			blockId.restoreTranslations(locale)
			return if (timestamp == keepAliveNanos && blockId.isSessionCurrent()) {
				blockId.setPrimaryFlag(false)
				PageTranslationResult(TranslationStatus.Restored)
			} else {
				PageTranslationResult(TranslationStatus.Failed)
			}
		} catch (e: CancellationException) {
			// Cancellation is rethrown so coroutine cancellation is not reported as an ordinary
			// failure.
			throw e
		} catch (e: Exception) {
			return PageTranslationResult(TranslationStatus.Failed)
		} finally {
			if (timestamp == keepAliveNanos && blockId.isSessionCurrent()) {
				blockId.setSecondaryFlag(false)
			}
		}
	}

	suspend fun translateText(
		scope: ReaderTranslator,
		text: String,
	): PageTranslationResult {
		if (!scope.isSessionCurrent()) {
			return PageTranslationResult(TranslationStatus.Unsupported)
		}
		val locale = scope.sessionId as String
		if (locale.isEmpty()) {
			return PageTranslationResult(TranslationStatus.Unsupported)
		}
		val timestamp = ++keepAliveNanos
		cancelCleanup()
		connections = TranslationDocument()
		scope.setSecondaryFlag(true)

		// Storing the job in cleanupJob lets the next translate or restore call cancel it through
		// cancelCleanup.
		val job = (taskQueue as CoroutineScope).async {
			translateAll(this@ConnectionPool, scope, timestamp, locale, text)
		}
		cleanupJob = job
		job.start()

		return try {
			job.await()
		} catch (e: CancellationException) {
			// If the caller itself was cancelled, the exception propagates; otherwise a newer run
			// cancelled the job, and this call reports Failed.
			if (!coroutineContext.isActive) {
				throw e
			}
			PageTranslationResult(TranslationStatus.Failed)
		}
	}

	companion object {

		@JvmStatic
		suspend fun translateAll(
			pool: ConnectionPool,
			origin: ReaderTranslator,
			generation: Long,
			locale: String,
			text: String,
		): PageTranslationResult {
			try {
				val content = origin.getReaderState(locale)
				// Checked right after the suspend call, because another run may have started while
				// the reader state was loading.
				if (!pool.isActive(origin, generation, locale)) {
					return PageTranslationResult(TranslationStatus.Failed)
				}
				val document = ReaderTranslationParser.parseCollection(content as String?)
				// Only the "ready" status continues; "inactive" maps to Unsupported and any other
				// value maps to Failed.
				when (document.status) {
					"inactive" -> return PageTranslationResult(TranslationStatus.Unsupported)
					"ready" -> {}
					else -> return PageTranslationResult(TranslationStatus.Failed)
				}
				val textSegments = ReaderDocumentParser.buildDocument(document)
				val units = textSegments.items as List<TranslationTextItem>
				if (units.isEmpty()) {
					origin.setPrimaryFlag(false)
					return PageTranslationResult(TranslationStatus.Empty)
				}
				origin.setPrimaryFlag(true)
				// One slot per chunk of each block; a slot stays null until its chunk has a
				// non-blank translation.
				val translationsArray = HashMap<String, Array<String?>>()
				for ((key, value) in textSegments.unitCountsByBlock as Map<String, Int>) {
					translationsArray[key] = arrayOfNulls<String>(value)
				}
				val processedIds = HashSet<String>()
				val translatedCount = Ref.IntRef()
				val figure = pool.connections as TranslationDocument
				// Batches delivered during translation are applied as they come, and the items
				// returned at the end go through the same path just below.
				val remaining = origin.tabState.translator.translate(units, text, figure) { batch ->
					buildTranslations(
						pool,
						textSegments,
						translationsArray,
						processedIds,
						origin,
						generation,
						locale,
						translatedCount,
						batch,
					)
				}
				buildTranslations(
					pool,
					textSegments,
					translationsArray,
					processedIds,
					origin,
					generation,
					locale,
					translatedCount,
					remaining,
				)
				if (!pool.isActive(origin, generation, locale)) {
					return PageTranslationResult(TranslationStatus.Failed)
				}
				// If no block got every chunk translated, the run counts as failed even when no
				// exception was thrown.
				if (processedIds.isEmpty()) {
					origin.setPrimaryFlag(false)
					return PageTranslationResult(TranslationStatus.Failed)
				}
				return PageTranslationResult(TranslationStatus.Translated, translatedCount.element)
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				// Put the page back into its original state before reporting the failure.
				if (pool.isActive(origin, generation, locale)) {
					runCatching { origin.restoreTranslations(locale) }
					origin.setPrimaryFlag(false)
				}
				return PageTranslationResult(TranslationStatus.Failed)
			} finally {
				if (generation == pool.keepAliveNanos && origin.isSessionCurrent()) {
					origin.setSecondaryFlag(false)
				}
				// Only the owning run clears cleanupJob, so a newer run's job is never dropped.
				if (generation == pool.keepAliveNanos) {
					pool.cleanupJob = null
				}
			}
		}

		@JvmStatic
		suspend fun buildTranslations(
			pool: ConnectionPool,
			target: ReaderSegments,
			translationsArray: HashMap<String, Array<String?>>,
			processedIds: HashSet<String>,
			origin: ReaderTranslator,
			delay: Long,
			blockId: String,
			translatedCount: Ref.IntRef,
			value: List<TranslationTextItem>,
		) {
			val items = ArrayList<ReaderTranslationEntry>()

			for (item in value) {
				// Items whose id or block is unknown are skipped silently.
				val segment = target.unitsById[item.id] as ReaderTranslationUnit? ?: continue
				val blockTransArray = translationsArray[segment.blockId] ?: continue
				val idx = segment.chunkIndex
				// A slot that is already filled keeps its first text, so duplicate items cannot
				// overwrite or re-emit a block.
				if (idx >= 0 && idx < blockTransArray.size && blockTransArray[idx] == null) {
					var cleaned = item.text
					// When the item's text is blank, its parts are joined; if the result is still
					// blank the slot stays null and the block never completes.
					if (cleaned.isBlank()) {
						cleaned = item.parts.joinToString(separator = "") { it.text }
					}
					if (!cleaned.isBlank()) {
						blockTransArray[idx] = cleaned
						// A block is emitted once, after every one of its chunks is translated.
						if (blockTransArray.all { it != null } && processedIds.add(segment.blockId)) {
							val separators = target.textsByBlock[segment.blockId] as List<String>? ?: emptyList()
							val sb = StringBuilder()
							for ((index, part) in blockTransArray.withIndex()) {
								sb.append(part ?: "")
								// A chunk is followed by the separator at the same index. Example:
								// chunks ["Hello", "world"] with separators [" ", "\n"] give
								// "Hello world\n", trimmed to "Hello world".
								sb.append(if (index >= 0 && index < separators.size) separators[index] else "")
							}
							items.add(ReaderTranslationEntry(segment.blockId, sb.toString().trimEnd()))
						}
					}
				}
			}

			// The block ids are already in processedIds at this point, so a stale run drops these
			// entries for good.
			if (items.isEmpty() || !pool.isActive(origin, delay, blockId)) {
				return
			}
			translatedCount.element += origin.applyTranslations(blockId, items)
		}
	}
}
