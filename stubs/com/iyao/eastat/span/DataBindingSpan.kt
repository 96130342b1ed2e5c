// Stand-in for EaStat, the @-mention span kit (com.iyao.eastat, not served here): a span that stands
// for one bound object (a mention) and is edited as a whole.
package com.iyao.eastat.span

interface DataBindingSpan
