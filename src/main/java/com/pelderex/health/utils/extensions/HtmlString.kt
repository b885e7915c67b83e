/*
 * Builds a complete HTML page for display on a phone-width screen: a viewport meta tag, a style
 * block and a body holding the caller's fragment. defaultHtml is a CSS reset that HtmlFormat
 * places in the style block of every page it builds.
 */
package com.pelderex.health.utils.extensions

/**
 * Raw CSS reset inserted after HtmlFormat's image and selection rules. It zeroes most element
 * margins and padding, normalises fonts, lists and tables, and maps the legacy font size values 1
 * to 7 to fixed pixel sizes. Its html selector is more specific than the head's universal margin
 * rule, so the page keeps a 17px margin.
 */
val defaultHtml = """
html {
    line-height: 1.5;
    margin: 17px;
    font-size: 14px;
    background: #fff;
    -webkit-text-size-adjust: 100%;
    -ms-text-size-adjust: 100%;
}
/* 内外边距通常让各个浏览器样式的表现位置不同 */
body, div, span, dl, dt, dd, ul, ol, li, h1, h2, h3, h4, h5, h6, pre, code, form, fieldset, legend, input, textarea, p, blockquote, th, td, hr, button, article, aside, details, figcaption, figure, footer, header, hgroup, menu, nav, section {
    margin: 0;
    padding: 0;
    box-sizing: border-box;
}
/* 重设 HTML5 标签, IE 需要在 js 中 createElement(TAG) */
article, aside, details, figcaption, figure, footer, header, hgroup, menu, nav, section {
    display: block;
}
/* HTML5 媒体文件跟 img 保持一致 */
audio, canvas, video {
    display: inline-block;
    *display: inline;
    *zoom: 1;
}
/* 要注意表单元素并不继承父级 font 的问题 */
body, button, input, select, textarea {
    font: 12px/1.5 Avenir, "Helvetica Neue", Arial, Helvetica, sans-serif;
    -webkit-font-smoothing: antialiased;
}
input, select, textarea {
    font-size: 100%;
}
/* 去掉各 table cell 的边距并让其边重合 */
table {
    border-collapse: collapse;
    border-spacing: 0;
}
/* IE bug fixed: th 不继承 text-align */
th {
    text-align: inherit;
}
/* 去除默认边框 */
fieldset, img {
    border: 0;
}
/* ie6 7 8(q) bug 显示为行内表现 */
iframe {
    display: block;
}
/* 去掉 firefox 下此元素的边框 */
abbr, acronym {
    border: 0;
    font-variant: normal;
}

i {
    font-style: normal;
}
address, caption, cite, code, dfn, em, th, var {
    font-style: normal;
    font-weight: 500;
}
/* 去掉列表前的标识, li 会继承 */
ol, ul {
    list-style: none;
}
/* 对齐是排版最重要的因素, 别让什么都居中 */
caption, th {
    text-align: left;
}
/* 来自yahoo, 让标题都自定义, 适应多个系统应用 */
h1, h2, h3, h4, h5, h6 {
    font-size: 100%;
    font-weight: 500;
    color: #000;
}
/* 解决ie下重复最后字符 */
q:before, q:after {
    content: '';
}
/* 统一上标和下标 */
sub, sup {
    position: relative;
    font-size: 75%;
    line-height: 0;
    vertical-align: baseline;
}
sup {
    top: -0.5em;
}
sub {
    bottom: -0.25em;
}
font[size="1"] {
    font-size: 10px;
}
font[size="2"] {
    font-size: 13px;
}
font[size="3"] {
    font-size: 16px;
}
font[size="4"] {
    font-size: 18px;
}
font[size="5"] {
    font-size: 24px;
}
font[size="6"] {
    font-size: 32px;
}
font[size="7"] {
    font-size: 48px;
}
"""


fun String?.HtmlFormat(): String {
    // Forces images to full width with auto height and turns off text selection and the long-press
    // callout on every element.
    val head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100% !important; width:100% !important; height:auto !important;}*{margin:0px;-webkit-touch-callout: none;\n" +
            "    -webkit-user-select: none;\n" +
            "    -khtml-user-select: none;\n" +
            "    -moz-user-select: none;\n" +
            "    -ms-user-select: none;\n" +
            "    user-select: none;\n" +
            "}" +
            defaultHtml +
            "</style></head>"


    return "<html>" +
            head +
            "<body>" +
            (this?.replace("!important", "") ?: "") +
            "</body>" +
            "</html>"}
