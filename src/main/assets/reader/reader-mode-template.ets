// Reader mode script template.
//
// The app cuts the body of buildToggleScript out of this file, from just after "return `" up to
// and including the closing "})();", and runs it in the page after reader/readability-0.6.0.js.
// The body must stay free of backticks and of "${", since it is used as plain text.
//
// Running the script toggles reader mode: an active reader view is closed, otherwise the article
// is extracted with Readability and shown in place of the page. Options are read from
// window.__auroraReaderOptions ({ sessionId, dark }) when the caller sets them. The script
// returns a JSON string:
//   { status, reason, textLength, blockCount, elapsedMs, truncated }
// status: entered | exited | busy | notReady | unsupported | failed
// reason: none | documentLoading | dependencyMissing | domTooLarge | noArticle | scriptError
// While active, window.__auroraReaderMode holds the session: active, sessionId,
// translationTitle, translationBlocks ([{ id: "block:<n>", tag, text }]), updateTheme(dark),
// applyTranslations(entries), restoreTranslations() and exit().
export class ReaderModeTemplate {
  static buildToggleScript(): string {
    return `(() => {
  const started = Date.now();
  const result = (status, reason, extra) => JSON.stringify(Object.assign({
    status: status,
    reason: reason,
    textLength: 0,
    blockCount: 0,
    elapsedMs: Date.now() - started,
    truncated: false
  }, extra || {}));
  const options = window.__auroraReaderOptions || {};
  const current = window.__auroraReaderMode;
  if (current && current.busy) return result('busy', 'none');
  if (current && current.active) {
    current.exit();
    return result('exited', 'none');
  }
  if (document.readyState === 'loading' || !document.body) return result('notReady', 'documentLoading');
  if (typeof Readability !== 'function') return result('failed', 'dependencyMissing');
  if (document.getElementsByTagName('*').length > 60000) return result('unsupported', 'domTooLarge');
  let article;
  try {
    article = new Readability(document.cloneNode(true)).parse();
  } catch (e) {
    return result('failed', 'scriptError');
  }
  if (!article || !article.content) return result('unsupported', 'noArticle');

  const originalBody = document.body;
  const originalTitle = document.title;
  const body = document.createElement('body');
  const main = document.createElement('article');
  const heading = document.createElement('h1');
  const content = document.createElement('div');
  heading.textContent = article.title || originalTitle;
  content.innerHTML = article.content;
  main.appendChild(heading);
  main.appendChild(content);
  body.appendChild(main);
  const titleText = heading.textContent;

  const selector = 'p, h2, h3, h4, h5, h6, li, blockquote, pre, figcaption, td, th';
  const blocks = [];
  const byId = {};
  let total = 0;
  let truncated = false;
  content.querySelectorAll(selector).forEach((node) => {
    if (node.querySelector(selector)) return;
    const text = (node.textContent || '').trim();
    if (!text) return;
    if (blocks.length >= 1200 || text.length > 300000 || total + text.length > 420000) {
      truncated = true;
      return;
    }
    total += text.length;
    const block = { id: 'block:' + blocks.length, tag: node.tagName.toLowerCase(), text: text, node: node, original: node.innerHTML };
    blocks.push(block);
    byId[block.id] = block;
  });

  const style = document.createElement('style');
  style.id = '__aurora_reader_style';
  const css = (dark) =>
    'body { margin: 0; padding: 16px; background: ' + (dark ? '#1e1f22' : '#fbfaf7') + '; color: ' + (dark ? '#dcdde0' : '#222222') + '; }' +
    '#__aurora_reader { max-width: 720px; margin: 0 auto; font: 18px/1.6 serif; }' +
    '#__aurora_reader img, #__aurora_reader video { max-width: 100%; height: auto; }' +
    '#__aurora_reader a { color: ' + (dark ? '#8ab4f8' : '#1a57c9') + '; }';
  main.id = '__aurora_reader';

  const mode = {
    active: true,
    busy: false,
    sessionId: options.sessionId ? String(options.sessionId) : String(started),
    translationTitle: titleText,
    translationBlocks: blocks.map((b) => ({ id: b.id, tag: b.tag, text: b.text })),
    updateTheme: (dark) => {
      style.textContent = css(!!dark);
      return true;
    },
    applyTranslations: (entries) => {
      let applied = 0;
      (entries || []).forEach((entry) => {
        if (!entry || typeof entry.text !== 'string') return;
        if (entry.id === 'title') {
          heading.textContent = entry.text;
          applied++;
        } else if (byId[entry.id]) {
          byId[entry.id].node.textContent = entry.text;
          applied++;
        }
      });
      return applied;
    },
    restoreTranslations: () => {
      heading.textContent = titleText;
      blocks.forEach((b) => { b.node.innerHTML = b.original; });
      return blocks.length;
    },
    exit: () => {
      if (document.body === body) document.documentElement.replaceChild(originalBody, body);
      if (style.parentNode) style.parentNode.removeChild(style);
      document.title = originalTitle;
      mode.active = false;
      return true;
    }
  };

  (document.head || document.documentElement).appendChild(style);
  mode.updateTheme(options.dark);
  document.documentElement.replaceChild(body, originalBody);
  if (article.title) document.title = article.title;
  window.scrollTo(0, 0);
  window.__auroraReaderMode = mode;
  return result('entered', 'none', { textLength: total, blockCount: blocks.length, truncated: truncated });
})();`;
  }
}
