/*
 * Host contract the presenter casts to when forwarding scroll offsets.
 */
package app.more.screen

import app.base.PageLayoutHandler

interface MoreView : PageLayoutHandler
