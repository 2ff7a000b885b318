(function () {
  // The app replaces both literals below with true or false before the script runs.
  var blocked = false/*AURORA_BLOCKED*/;
  var dark = false/*AURORA_DARK*/;
  var styleId = '__aurora_image_placeholder_style';
  var root = document.head || document.documentElement;
  if (!root) return;
  var style = document.getElementById(styleId);
  if (!blocked) {
    if (style && style.parentNode) style.parentNode.removeChild(style);
    return;
  }
  if (!style) {
    style = document.createElement('style');
    style.id = styleId;
    root.appendChild(style);
  }
  // Images that are not loaded show as plain boxes so the layout keeps its shape.
  style.textContent =
    'img {' +
    ' background: ' + (dark ? '#2e3135' : '#e4e6ea') + ' !important;' +
    ' outline: 1px solid ' + (dark ? '#45494f' : '#c9ccd1') + ';' +
    ' min-width: 24px; min-height: 24px; }';
})();
